package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/** The text colour row's callback: ColorItemClickListener colours this activity's text. */
class ColorSelectListener(val activity: NoteEditActivity)
