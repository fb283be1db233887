/*
 * Runs a note editor screen that reads an optional NoteItem from the launching intent, wires each
 * tool button, seek bar and draw view to listener objects that call back into the activity, and
 * restores a saved background, text and first sticker. Two fields steer the layout: selectedLine
 * picks which tab indicator and selector area is open, and currentPanel picks which bottom tool
 * panel is visible. Back presses unwind them in that order. BgItem, LinearityItem, CurveItem,
 * DuoItem, HandItem and StickerItem choices arrive as EventBus events on the main thread, so
 * initView registers the activity last and onDestroy unregisters it. saveNote copies the edited
 * state into NoteStore's map, persists it and finishes the screen.
 */
package com.zalledex.ssbqjlb.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.xiaopo.flying.sticker.StickerView
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.bean.CurveItem
import com.zalledex.ssbqjlb.bean.DuoItem
import com.zalledex.ssbqjlb.bean.HandItem
import com.zalledex.ssbqjlb.bean.LinearityItem
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.StickerItem
import com.zalledex.ssbqjlb.bean.TextInfo
import com.zalledex.ssbqjlb.databinding.ActivityNoteEditBinding
import com.zalledex.ssbqjlb.widget.ColorLineDrawView
import com.zalledex.ssbqjlb.widget.ColorPathDrawView
import com.zalledex.ssbqjlb.widget.ImageLineDrawView
import com.zalledex.ssbqjlb.widget.ImagePathDrawView
import java.util.ArrayList
import kotlin.math.min
import app.todo.dialog.ConfirmDialog
import app.data.store.AdManager
import app.data.store.NoteStore
import app.data.store.NumberIconMap
import app.note.edit.listeners.AlignCenterClickListener
import app.note.edit.listeners.AlignRightClickListener
import app.note.edit.listeners.AlignLeftClickListener
import app.note.edit.listeners.CallbackDrawableRunnable
import app.note.edit.listeners.ColorLineSaveClickListener
import app.note.edit.listeners.ColorPathSaveClickListener
import app.note.edit.listeners.ColorPathRedoClickListener
import app.note.edit.listeners.ColorSelectListener
import app.note.edit.listeners.ColorPathUndoClickListener
import app.note.edit.listeners.DecreaseProgressListener
import app.note.edit.listeners.DuplicateStickerListener
import lib.app.core.listener.ImageLineRedoStateCallback
import app.note.edit.listeners.ImageLineSaveClickListener
import app.note.edit.listeners.ImageLineSizeSeekListener
import app.note.edit.listeners.ImagePathSaveClickListener
import app.note.edit.listeners.ImagePathSizeSeekListener
import app.note.edit.listeners.IncreaseProgressListener
import app.note.edit.listeners.MoreOptionsPopupClickListener
import app.home.click.NoOpClickListener
import app.note.edit.listeners.NoteEditBackClickListener
import app.note.edit.listeners.ColorPathUndoStateCallback
import lib.app.core.listener.ImageLineRedoClickListener
import app.note.edit.listeners.ImageLineUndoClickListener
import app.note.edit.listeners.ColorLineRedoClickListener
import app.note.edit.listeners.ColorLineSizeSeekListener
import app.note.edit.listeners.ColorLineUndoClickListener
import app.note.edit.listeners.FunBgClickListener
import app.note.edit.listeners.FunDrawClickListener
import app.note.edit.listeners.ColorPathSizeSeekListener
import app.note.edit.listeners.ColorPathRedoStateCallback
import app.note.edit.listeners.FunPhotoClickListener
import app.note.edit.listeners.NoteEditTextSizeSeekListener
import app.note.edit.listeners.ImageLineUndoStateCallback
import app.note.edit.listeners.ImagePathRedoClickListener
import app.note.edit.listeners.ColorLineRedoStateCallback
import app.note.edit.listeners.ImagePathUndoStateCallback
import app.note.edit.listeners.SaveDialogListener
import app.note.edit.listeners.ShowEditMenuClickListener
import app.note.edit.listeners.StickerAddTask
import app.note.edit.listeners.StickerDoneClickListener
import app.note.edit.listeners.StickerSetModeClickListener
import app.note.edit.listeners.ImagePathRedoStateCallback
import app.note.edit.listeners.FunStickerClickListener
import app.note.edit.listeners.ColorLineUndoStateCallback
import app.note.edit.listeners.FunTextClickListener
import app.note.edit.listeners.ImagePathUndoClickListener
import lib.common.core.permission.PermissionHelper
import com.display.core.util.DensityUtils
import lib.common.core.util.MainThreadHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker

/**
 * Extends MvvmActivity with the generated binding for the note edit layout and a plain
 * BaseViewModel; every view access here goes through mViewDataBinding.
 */
class NoteEditActivity : MvvmActivity<ActivityNoteEditBinding, BaseViewModel>() {

    /**
     * Null until initView reads the intent extra. For a new note it stays null until saveNote
     * builds one from NoteStore.curNoteId.
     */
    var noteItem: NoteItem? = null
    /**
     * Set once in initView from whether an extra was passed; saveNote uses it to choose between
     * appending a note and updating one in place.
     */
    var isNewNote = false

    /**
     * Holds one of the PANEL_ values. showPanel is the writer, and onBackPressed reads it to
     * decide whether back closes a panel or asks to save.
     */
    var currentPanel = 0
    /**
     * These are instance vals, not companion constants; showPanel compares against them to pick
     * which of the six bottom areas to show.
     */
    val PANEL_NONE = 0
    val PANEL_CONTROL = 1
    val PANEL_LINE = 2
    val PANEL_PATH = 3
    val PANEL_IMAGE_LINE = 4
    val PANEL_IMAGE_PATH = 5

    // Tracks which tab indicator is active (0-4), -1 when none
    @JvmField var selectedLine = -1

    // Current text properties
    var textColor = "#1f1f1f"
    /**
     * 0, 1 or 2 for left, center and right; written by setTextGravity and stored into TextInfo by
     * saveNote.
     */
    @JvmField var textGravity = 0
    /**
     * Last background passed to onBgSelect, including one restored from the note; saveNote writes
     * it back, so it stays null if no background was ever chosen.
     */
    var bgInfo: BgItem? = null
    /**
     * One-shot flag: onStickerAdded clears it after every add, so only the add that directly
     * follows onStickerSelect is exempt from releaseCurrentSticker.
     */
    var suppressStickerEvent = false

    /**
     * Order matters here: align-left is clicked before the restore block so a note without text
     * info starts left-aligned, and each draw seek bar gets its max and progress before its
     * listener is attached, so those first setProgress calls bypass the listeners.
     */
    override fun initView() {
        noteItem = intent.getParcelableExtra<NoteItem>("noteItem")
        isNewNote = (noteItem == null)

        // getLeftImg may return null, in which case the back icon gets no listener.
        mViewDataBinding.titleBar.getLeftImg()?.setOnClickListener(NoteEditBackClickListener(this))

        // Sticker callbacks switch panels: touching a sticker clears the tab selection and opens
        // the control panel, while releasing it or touching outside returns to the function bar.
        mViewDataBinding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerClicked(sticker: Sticker) {}
            override fun onStickerAdded(sticker: Sticker) {
                // Skipped once for a sticker just added from onStickerSelect
                if (!suppressStickerEvent) {
                    // Any sticker added without the flag is deselected right away, which through
                    // onStickerReleased also returns to the function bar.
                    mViewDataBinding.stickerView.releaseCurrentSticker()
                }
                suppressStickerEvent = false
            }
            override fun onStickerReleased(sticker: Sticker) {
                showPanel(PANEL_NONE)
            }
            override fun onStickerDeleted(sticker: Sticker) {}
            override fun onStickerDragFinished(sticker: Sticker) {}
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerTouchedDown(sticker: Sticker) {
                setSelectedLine(-1)
                showPanel(PANEL_CONTROL)
            }
            override fun onStickerTouchOutside() {
                showPanel(PANEL_NONE)
            }
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onStickerDoubleTapped(sticker: Sticker) {}
        })

        mViewDataBinding.ivFunPhoto.setOnClickListener(FunPhotoClickListener(this))
        mViewDataBinding.ivFunBg.setOnClickListener(FunBgClickListener(this))
        mViewDataBinding.ivFunText.setOnClickListener(FunTextClickListener(this))
        mViewDataBinding.ivFunDraw.setOnClickListener(FunDrawClickListener(this))
        mViewDataBinding.ivFunSticker.setOnClickListener(FunStickerClickListener(this))

        // A click listener makes the size area clickable, so taps on it are consumed there instead
        // of reaching views behind it.
        mViewDataBinding.llSize.setOnClickListener(NoOpClickListener)

        mViewDataBinding.ivSizeMinus.setOnClickListener(DecreaseProgressListener(this))
        mViewDataBinding.ivSizePlus.setOnClickListener(IncreaseProgressListener(this))

        mViewDataBinding.seekTextSize.setOnSeekBarChangeListener(NoteEditTextSizeSeekListener(this))

        mViewDataBinding.colorRecyclerView.setOnItemClickListener(ColorSelectListener(this))

        mViewDataBinding.ivAlignLeft.setOnClickListener(AlignLeftClickListener(this))
        // Clicked straight away so left alignment is the starting state; a restored note can
        // override it further down.
        mViewDataBinding.ivAlignLeft.performClick()
        mViewDataBinding.ivAlignCenter.setOnClickListener(AlignCenterClickListener(this))
        mViewDataBinding.ivAlignRight.setOnClickListener(AlignRightClickListener(this))

        // Each draw view's size is its base size plus the SeekBar offset (progress starts at max/2).
        mViewDataBinding.colorLineDrawView.setCanUndo(ColorLineUndoStateCallback(this))
        mViewDataBinding.colorLineDrawView.setCanRecover(ColorLineRedoStateCallback(this))

        // With max 16 the start progress is 8, so the line width starts at
        // ColorLineDrawView.BASE_SIZE + 8 and can range from BASE_SIZE to BASE_SIZE + 16.
        mViewDataBinding.seekLineSize.setMax(16)
        mViewDataBinding.seekLineSize.setProgress(mViewDataBinding.seekLineSize.getMax() / 2)
        mViewDataBinding.colorLineDrawView.setSize(ColorLineDrawView.BASE_SIZE + mViewDataBinding.seekLineSize.getProgress())
        mViewDataBinding.seekLineSize.setOnSeekBarChangeListener(ColorLineSizeSeekListener(this))

        mViewDataBinding.llLineRedo.setOnClickListener(ColorLineRedoClickListener(this))
        mViewDataBinding.llLineUndo.setOnClickListener(ColorLineUndoClickListener(this))

        mViewDataBinding.tvLineSave.setOnClickListener(ColorLineSaveClickListener(this))

        mViewDataBinding.colorPathDrawView.setCanUndo(ColorPathUndoStateCallback(this))
        mViewDataBinding.colorPathDrawView.setCanRecover(ColorPathRedoStateCallback(this))

        mViewDataBinding.seekPathSize.setMax(16)
        mViewDataBinding.seekPathSize.setProgress(mViewDataBinding.seekPathSize.getMax() / 2)
        mViewDataBinding.colorPathDrawView.setSize(ColorPathDrawView.BASE_SIZE + mViewDataBinding.seekPathSize.getProgress())
        mViewDataBinding.seekPathSize.setOnSeekBarChangeListener(ColorPathSizeSeekListener(this))

        mViewDataBinding.llPathUndo.setOnClickListener(ColorPathUndoClickListener(this))
        mViewDataBinding.llPathRedo.setOnClickListener(ColorPathRedoClickListener(this))

        mViewDataBinding.tvPathSave.setOnClickListener(ColorPathSaveClickListener(this))

        mViewDataBinding.imageLineDrawView.setCanUndo(ImageLineUndoStateCallback(this))
        mViewDataBinding.imageLineDrawView.setCanRecover(ImageLineRedoStateCallback(this))

        // The image draw views use max 32, so they start at BASE_SIZE + 16.
        mViewDataBinding.seekTapeSize.setMax(32)
        mViewDataBinding.seekTapeSize.setProgress(mViewDataBinding.seekTapeSize.getMax() / 2)
        mViewDataBinding.imageLineDrawView.setSize(ImageLineDrawView.BASE_SIZE + mViewDataBinding.seekTapeSize.getProgress())
        mViewDataBinding.seekTapeSize.setOnSeekBarChangeListener(ImageLineSizeSeekListener(this))

        mViewDataBinding.llTapeUndo.setOnClickListener(ImageLineUndoClickListener(this))
        mViewDataBinding.llTapeRedo.setOnClickListener(ImageLineRedoClickListener(this))

        mViewDataBinding.tvTapeSave.setOnClickListener(ImageLineSaveClickListener(this))

        mViewDataBinding.imagePathDrawView.setCanUndo(ImagePathUndoStateCallback(this))
        mViewDataBinding.imagePathDrawView.setCanRecover(ImagePathRedoStateCallback(this))

        mViewDataBinding.seekPatternSize.setMax(32)
        mViewDataBinding.seekPatternSize.setProgress(mViewDataBinding.seekPatternSize.getMax() / 2)
        mViewDataBinding.imagePathDrawView.setSize(ImagePathDrawView.BASE_SIZE + mViewDataBinding.seekPatternSize.getProgress())
        mViewDataBinding.seekPatternSize.setOnSeekBarChangeListener(ImagePathSizeSeekListener(this))

        mViewDataBinding.llPatternRedo.setOnClickListener(ImagePathRedoClickListener(this))
        mViewDataBinding.llPatternUndo.setOnClickListener(ImagePathUndoClickListener(this))

        mViewDataBinding.tvPatternSave.setOnClickListener(ImagePathSaveClickListener(this))

        mViewDataBinding.tvStickerReset.setOnClickListener(StickerDoneClickListener(this))
        mViewDataBinding.tvStickerOptions.setOnClickListener(MoreOptionsPopupClickListener(this))
        mViewDataBinding.tvStickerEdit.setOnClickListener(ShowEditMenuClickListener(this))
        mViewDataBinding.tvStickerCopy.setOnClickListener(DuplicateStickerListener(this))
        mViewDataBinding.tvStickerMode.setOnClickListener(StickerSetModeClickListener(this))

        // Starts with the function bar visible and every tool panel hidden.
        showPanel(PANEL_NONE)

        mViewDataBinding.btnFinish.setOnClickListener(SaveDialogListener(this))

        // Apply saved bg + text state
        noteItem?.bgInfo?.let { bg -> onBgSelect(bg) }
        noteItem?.textInfo?.let { textInfo ->
            mViewDataBinding.etContent.setText(textInfo.content)
            mViewDataBinding.etContent.setTextColor(Color.parseColor(textInfo.color))
            textColor = textInfo.color
            mViewDataBinding.etContent.setTextSize(textInfo.size)
            // Progress is the font size minus 9, the inverse of getFontSize: a stored size of 18
            // gives progress 9. The text size listener is already attached, so this change passes
            // through NoteEditTextSizeSeekListener.
            mViewDataBinding.seekTextSize.setProgress(textInfo.size.toInt() - 9)
            // Uses the same index order as setTextGravity: 0 is ivAlignLeft, 1 is ivAlignCenter,
            // 2 is ivAlignRight. Any other stored value falls back to ivAlignLeft.
            when (textInfo.gravityPos) {
                1 -> mViewDataBinding.ivAlignCenter.performClick()
                2 -> mViewDataBinding.ivAlignRight.performClick()
                else -> mViewDataBinding.ivAlignLeft.performClick()
            }
        }

        // Only index 0 is requested here; loadStickerAt returns at once for a new note or an empty
        // sticker list, and StickerAddTask is handed the index.
        loadStickerAt(0)

        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * btnFinish shows only when the title is null or empty, which is what setSelectedLine passes
     * when no selector area is open; any tab title hides it.
     */
    fun setTitle(title: String?) {
        mViewDataBinding.titleBar.getTvTitle()?.text = title
        mViewDataBinding.btnFinish.visibility = if (title.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun showInterstitialAd() {
        AdManager.getInstance().show(this, 8, "新建便签插屏", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_note_edit
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Back unwinds one layer at a time: first an open tab selection, then a tool panel, and only
     * then the save prompt. Confirming calls saveNote, which finishes after saving; cancelling
     * finishes without saving.
     */
    override fun onBackPressed() {
        if (selectedLine != -1) {
            setSelectedLine(-1)
        } else if (currentPanel != PANEL_NONE) {
            showPanel(PANEL_NONE)
        } else {
            val dialog = ConfirmDialog(
                this,
                "",
                "要保存此便签吗？",
                "取消",
                false,
                true,
                object : ConfirmDialog.ConfirmCallback {
                    override fun onConfirm() {
                        saveNote()
                    }
                    override fun onCancel() {
                        finish()
                    }
                }
            )
            dialog.show()
        }
    }

    /**
     * Called by EventBus and directly from initView for a restored background. A non-empty colorId
     * is looked up in NumberIconMap, and an id missing from the map leaves the previous image in
     * place. Otherwise previewUrl is loaded with Glide, center-cropped with 8dp rounded corners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBgSelect(item: BgItem) {
        bgInfo = item
        val iconId = item.colorId
        if (!iconId.isNullOrEmpty()) {
            val resId = NumberIconMap.numberIcons[iconId]
            if (resId != null) mViewDataBinding.ivBackground.setImageResource(resId)
        } else {
            Glide.with(this)
                .load(item.previewUrl)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                .into(mViewDataBinding.ivBackground)
        }
        setSelectedLine(-1)
    }
    /**
     * Each drawing choice opens its tool panel, clears that view's earlier strokes and closes the
     * tab selector. item.color must be non-null and parseable by Color.parseColor, or this throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinearitySelect(item: LinearityItem) {
        showPanel(PANEL_LINE)
        mViewDataBinding.colorLineDrawView.clear()
        mViewDataBinding.colorLineDrawView.setDash(item.dotted == true)
        mViewDataBinding.colorLineDrawView.setColor(Color.parseColor(item.color!!))
        mViewDataBinding.colorLineDrawView.visibility = View.VISIBLE
        setSelectedLine(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurveSelect(item: CurveItem) {
        showPanel(PANEL_PATH)
        mViewDataBinding.colorPathDrawView.clear()
        mViewDataBinding.colorPathDrawView.setColor(Color.parseColor(item.color!!))
        mViewDataBinding.colorPathDrawView.visibility = View.VISIBLE
        setSelectedLine(-1)
    }

    /**
     * The resource is turned into a bitmap at the drawable's intrinsic size; item.res must be
     * non-null and resolve to a drawable, or the !! throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuoSelect(item: DuoItem) {
        showPanel(PANEL_IMAGE_LINE)
        mViewDataBinding.imageLineDrawView.clear()
        val bitmap = ContextCompat.getDrawable(this, item.res!!)!!.toBitmap()
        mViewDataBinding.imageLineDrawView.setBitmap(bitmap)
        mViewDataBinding.imageLineDrawView.visibility = View.VISIBLE
        setSelectedLine(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandSelect(item: HandItem) {
        showPanel(PANEL_IMAGE_PATH)
        mViewDataBinding.imagePathDrawView.clear()
        val bitmaps = ArrayList<Bitmap>()
        // Each resource in linePathRes becomes one bitmap in list order, and the whole list is
        // handed to the view at once.
        for (res in item.linePathRes) bitmaps.add(ContextCompat.getDrawable(this, res)!!.toBitmap())
        mViewDataBinding.imagePathDrawView.setBitmap(bitmaps)
        mViewDataBinding.imagePathDrawView.visibility = View.VISIBLE
        setSelectedLine(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerSelect(item: StickerItem) {
        // Loading is asynchronous, so setSelectedLine(-1) below runs before the sticker appears.
        // The lambda later runs on the main thread via DrawableLoadListener, and a failed load
        // adds nothing.
        loadImage(item.originalUrl ?: "") { loadedDrawable ->
            var drawable: Drawable = loadedDrawable
            var width = drawable.intrinsicWidth.toFloat()
            var height = drawable.intrinsicHeight.toFloat()

            // Scaling happens when either side reaches the canvas size. The factor is the
            // fit-to-sticker-view scale, halved: a 2000x1000 image in a 1000x800 view gets
            // min(0.5, 0.8) = 0.5, then each side is multiplied by 0.25, giving 500x250.
            if (drawable.intrinsicWidth >= mViewDataBinding.flCanvas.getMeasuredWidth() ||
                drawable.intrinsicHeight >= mViewDataBinding.flCanvas.getHeight()) {
                val scaleFactor = min(
                    mViewDataBinding.stickerView.getMeasuredWidth().toFloat() / width,
                    mViewDataBinding.stickerView.getMeasuredHeight().toFloat() / height
                )
                width *= scaleFactor / 2.0f
                height *= scaleFactor / 2.0f
                drawable = BitmapDrawable(resources, drawable.toBitmap(width.toInt(), height.toInt()))
            }

            // Set before the sticker is added so the next onStickerAdded callback skips its handling
            // once for this new sticker.
            suppressStickerEvent = true
            showPanel(PANEL_CONTROL)

            val sticker = DrawableSticker(drawable)
            // Centres the sticker in flCanvas using the size after any scaling.
            sticker.posX = (mViewDataBinding.flCanvas.getMeasuredWidth() - width) / 2.0f
            sticker.posY = (mViewDataBinding.flCanvas.getMeasuredHeight() - height) / 2.0f
            // path keeps the source URL; it is the field loadStickerAt reads when reloading saved
            // stickers.
            sticker.path = item.originalUrl ?: ""
            mViewDataBinding.stickerView.addSticker(sticker, 0)
        }
        setSelectedLine(-1)
    }

    /**
     * Glide listener that hands a ready drawable to the callback on the main thread. Both methods
     * return false, so Glide keeps its normal handling, and a failed load never reaches the
     * callback.
     */
    private class DrawableLoadListener(private val callback: (Drawable) -> Unit) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            return false
        }
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            if (resource != null) {
                // Double-checked locking creates the shared MainThreadHelper once even if two
                // loads finish on different threads together.
                if (MainThreadHelper.instance == null) {
                    synchronized(MainThreadHelper::class.java) {
                        if (MainThreadHelper.instance == null) {
                            MainThreadHelper.instance = MainThreadHelper()
                        }
                    }
                }
                // Posted rather than called directly so the callback, which touches views, runs on
                // the main thread.
                MainThreadHelper.instance!!.post(CallbackDrawableRunnable(callback, resource))
            }
            return false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The framework handling runs first, then the same request code and permissions are
        // forwarded to PermissionHelper.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Font size is seek progress plus 9: progress 0 gives 9 and progress 11 gives 20.
     */
    fun getFontSize(): Float {
        return mViewDataBinding.seekTextSize.getProgress() + 9.0f
    }

    /**
     * Uses submit() instead of into(view), so the result reaches callers only through
     * DrawableLoadListener. The request is tied to this activity through Glide.with(this).
     */
    fun loadImage(url: String?, callback: (Drawable) -> Unit) {
        Glide.with(this).asDrawable().load(url)
            .listener(DrawableLoadListener(callback))
            .submit()
    }

    /**
     * Returns quietly for a new note or an index past the end of stickerList. Only entries with
     * type 1 are loaded; any other type is skipped without requesting a later index from here.
     */
    fun loadStickerAt(index: Int) {
        val note = noteItem ?: return
        if (index >= note.stickerList.size) return
        val config = note.stickerList[index]
        if (config.type == 1) {
            // The drawable is posted through flCanvas, so StickerAddTask runs later on the UI
            // thread with the drawable, the activity, the config and its index.
            loadImage(config.path ?: "") { drawable ->
                mViewDataBinding.flCanvas.post(StickerAddTask(drawable, this, config, index))
            }
        }
    }

    /**
     * Called from the align listeners and the restore path. Values 0, 1 and 2 each select one
     * button; any other value selects none but is still stored.
     */
    fun setTextGravity(gravityPos: Int) {
        textGravity = gravityPos
        mViewDataBinding.ivAlignLeft.setSelected(gravityPos == 0)
        mViewDataBinding.ivAlignCenter.setSelected(gravityPos == 1)
        mViewDataBinding.ivAlignRight.setSelected(gravityPos == 2)
    }

    fun setTextSize(size: Float) {
        mViewDataBinding.etContent.setTextSize(size)
    }

    /**
     * A known panel id leaves exactly one of the six areas visible; an unknown id hides them all,
     * including the function bar.
     */
    fun showPanel(panel: Int) {
        currentPanel = panel
        mViewDataBinding.llFun.setVisibility(if (panel == PANEL_NONE) View.VISIBLE else View.GONE)
        mViewDataBinding.llControl.setVisibility(if (panel == PANEL_CONTROL) View.VISIBLE else View.GONE)
        mViewDataBinding.llColorLineDraw.setVisibility(if (panel == PANEL_LINE) View.VISIBLE else View.GONE)
        mViewDataBinding.llColorPathDraw.setVisibility(if (panel == PANEL_PATH) View.VISIBLE else View.GONE)
        mViewDataBinding.llImageLineDraw.setVisibility(if (panel == PANEL_IMAGE_LINE) View.VISIBLE else View.GONE)
        mViewDataBinding.llImagePathDraw.setVisibility(if (panel == PANEL_IMAGE_PATH) View.VISIBLE else View.GONE)
    }

    /**
     * Index 0 to 4 shows one indicator, and -1 or any other value hides all of them. Indicators
     * two to five each open a selector area, while index 0 only shows line1. For example, index 1
     * shows line2 and bgSelect, sets a title and shows an ad; index 0 or -1 opens no area and
     * resets the title to null, which brings btnFinish back.
     */
    fun setSelectedLine(index: Int) {
        selectedLine = index
        mViewDataBinding.line1.setVisibility(if (index == 0) View.VISIBLE else View.GONE)
        mViewDataBinding.line2.setVisibility(if (index == 1) View.VISIBLE else View.GONE)
        mViewDataBinding.line3.setVisibility(if (index == 2) View.VISIBLE else View.GONE)
        mViewDataBinding.line4.setVisibility(if (index == 3) View.VISIBLE else View.GONE)
        mViewDataBinding.line5.setVisibility(if (index == 4) View.VISIBLE else View.GONE)

        // Each selector's visibility is read back from the indicator just set, so it follows index
        // without comparing it again.
        mViewDataBinding.bgSelect.setVisibility(if (mViewDataBinding.line2.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
        mViewDataBinding.llSize.setVisibility(if (mViewDataBinding.line3.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
        mViewDataBinding.drawSelect.setVisibility(if (mViewDataBinding.line4.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
        mViewDataBinding.stickerSelect.setVisibility(if (mViewDataBinding.line5.visibility == View.VISIBLE) View.VISIBLE else View.GONE)

        if (mViewDataBinding.bgSelect.getVisibility() == View.VISIBLE ||
            mViewDataBinding.llSize.getVisibility() == View.VISIBLE ||
            mViewDataBinding.drawSelect.getVisibility() == View.VISIBLE ||
            mViewDataBinding.stickerSelect.getVisibility() == View.VISIBLE) {
            if (mViewDataBinding.bgSelect.getVisibility() == View.VISIBLE) {
                setTitle("背景")
                AdManager.getInstance().show(this, 9, "选择背景插屏", null)
            }
            if (mViewDataBinding.llSize.getVisibility() == View.VISIBLE) {
                setTitle("文本")
            }
            if (mViewDataBinding.drawSelect.getVisibility() == View.VISIBLE) {
                setTitle("选择画笔")
                AdManager.getInstance().show(this, 10, "选择画笔插屏", null)
            }
            if (mViewDataBinding.stickerSelect.getVisibility() == View.VISIBLE) {
                setTitle("选择贴纸")
                AdManager.getInstance().show(this, 11, "选择贴纸插屏", null)
            }
        } else {
            setTitle(null)
        }
    }

    /**
     * New notes are appended to the list for curNoteId, and the list is created if it is missing.
     * Existing notes are matched by id in their own type's list and updated in place. If the list or
     * the match is missing, nothing changes, but the map is still saved and the screen still finishes.
     */
    fun saveNote() {
        // A new note gets its NoteItem only now, built from the current notebook id.
        if (isNewNote) noteItem = NoteItem(NoteStore.curNoteId)
        noteItem?.bgInfo = bgInfo
        // Text size is taken from the seek bar through getFontSize, not from etContent, so both
        // must agree.
        noteItem?.textInfo = TextInfo(mViewDataBinding.etContent.getText().toString(), getFontSize(), textColor, textGravity)
        // Replaces the note's stickers with whatever the sticker view holds at save time.
        noteItem?.stickerList = mViewDataBinding.stickerView.getStickers()

        if (isNewNote) {
            val curNoteId = NoteStore.curNoteId
            val note = noteItem!!
            if (NoteStore.noteMap[curNoteId] == null) {
                NoteStore.noteMap[curNoteId] = arrayListOf(note)
            } else {
                NoteStore.noteMap[curNoteId]?.add(note)
            }
            // Listeners are notified before the map is persisted; the in-memory map is already
            // updated at that point.
            NoteStore.refreshListener?.invoke()
            NoteStore.saveNoteMap()
        } else {
            val typeId = noteItem!!.typeId // its own notebook, also when opened from "all" ("0")
            val note = noteItem!!

            // The edited note goes to setNewData on the first stored entry with a matching id.
            // Null entries and a missing match are skipped through the safe calls.
            if (NoteStore.noteMap[typeId] != null) {  //避免null
                NoteStore.noteMap[typeId]
                    ?.firstOrNull { it?.id == note.id }
                    ?.setNewData(note)
            }

            NoteStore.refreshListener?.invoke()
            NoteStore.saveNoteMap()
        }
        // finish runs on every path, including when no matching note was found.
        finish()
    }
}
