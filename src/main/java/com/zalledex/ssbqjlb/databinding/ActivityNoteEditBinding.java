package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wpf.tools.widgets.TitleBar;
import com.xiaopo.flying.sticker.StickerView;
import com.zalledex.ssbqjlb.widget.ColorLineDrawView;
import com.zalledex.ssbqjlb.widget.ColorPathDrawView;
import com.zalledex.ssbqjlb.widget.ColorRecyclerView;
import com.zalledex.ssbqjlb.widget.ImageLineDrawView;
import com.zalledex.ssbqjlb.widget.ImagePathDrawView;
import com.zalledex.ssbqjlb.widget.MyImageView;
import com.zalledex.ssbqjlb.widget.NoteBgSelectView;
import com.zalledex.ssbqjlb.widget.NoteDrawSelectView;
import com.zalledex.ssbqjlb.widget.NoteStickerSelectView;

/**
 * Holds a typed reference to each view of the note editing layout. All fields are set once in the
 * constructor and are final.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final NoteBgSelectView noteBgSelect;

  /**
   * Tab layouts and their labels are separate fields. drawTabLayout, eraserTabLayout and
   * cropTabLayout have no label field here.
   */
  @NonNull
  public final LinearLayout bgTabLayout;

  @NonNull
  public final TextView bgTabLabel;

  @NonNull
  public final LinearLayout drawTabLayout;

  @NonNull
  public final LinearLayout stickerTabLayout;

  @NonNull
  public final TextView stickerTabLabel;

  @NonNull
  public final LinearLayout textTabLayout;

  @NonNull
  public final TextView textTabLabel;

  @NonNull
  public final TextView fontLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TextView alphaLabel;

  @NonNull
  public final TextView shadowLabel;

  /**
   * The five MyImageView fields take the 15th to 19th arguments in order, so the argument order
   * decides which view each one holds.
   */
  @NonNull
  public final MyImageView imageFirst;

  @NonNull
  public final MyImageView imageSecond;

  @NonNull
  public final MyImageView imageThird;

  @NonNull
  public final MyImageView imageFourth;

  @NonNull
  public final MyImageView imageFifth;

  @NonNull
  public final LinearLayout penTabLayout;

  @NonNull
  public final TextView penTabLabel;

  @NonNull
  public final LinearLayout eraserTabLayout;

  @NonNull
  public final LinearLayout mosaicTabLayout;

  @NonNull
  public final TextView mosaicTabLabel;

  @NonNull
  public final LinearLayout cropTabLayout;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ColorLineDrawView lineDrawView;

  @NonNull
  public final ColorRecyclerView colorRecyclerView;

  @NonNull
  public final ColorPathDrawView pathDrawView;

  @NonNull
  public final NoteDrawSelectView drawSelectView;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final FrameLayout canvasFrame;

  @NonNull
  public final ImageLineDrawView imageLineDrawView;

  @NonNull
  public final ImagePathDrawView imagePathDrawView;

  @NonNull
  public final ImageView alignLeftButton;

  @NonNull
  public final ImageView alignCenterButton;

  @NonNull
  public final ImageView boldButton;

  @NonNull
  public final ImageView italicButton;

  @NonNull
  public final ImageView underlineButton;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The divider fields are typed as plain View, so any view type can fill those positions.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout sizeRowLayout;

  @NonNull
  public final LinearLayout alphaRowLayout;

  @NonNull
  public final ConstraintLayout stickerPanel;

  @NonNull
  public final LinearLayout shadowRowLayout;

  @NonNull
  public final LinearLayout spacingRowLayout;

  @NonNull
  public final ConstraintLayout textPanel;

  /**
   * These fields only hold the SeekBars. Ranges and listeners are not set here.
   */
  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SeekBar shadowSeekBar;

  @NonNull
  public final SeekBar spacingSeekBar;

  @NonNull
  public final SeekBar rotationSeekBar;

  @NonNull
  public final NoteStickerSelectView stickerSelectView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are matched to fields purely by parameter position. Many parameters share a type, so a
   * reordered argument in a subclass still compiles and binds the wrong view.
   */
  public ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, NoteBgSelectView noteBgSelect, LinearLayout bgTabLayout,
      TextView bgTabLabel, LinearLayout drawTabLayout, LinearLayout stickerTabLayout,
      TextView stickerTabLabel, LinearLayout textTabLayout, TextView textTabLabel,
      TextView fontLabel, TextView sizeLabel, TextView colorLabel, TextView alphaLabel,
      TextView shadowLabel, MyImageView imageFirst, MyImageView imageSecond,
      MyImageView imageThird, MyImageView imageFourth, MyImageView imageFifth,
      LinearLayout penTabLayout, TextView penTabLabel, LinearLayout eraserTabLayout,
      LinearLayout mosaicTabLayout, TextView mosaicTabLabel, LinearLayout cropTabLayout,
      ImageView undoButton, ImageView redoButton, ImageView saveButton, ImageView closeButton,
      ImageView shareButton, ColorLineDrawView lineDrawView, ColorRecyclerView colorRecyclerView,
      ColorPathDrawView pathDrawView, NoteDrawSelectView drawSelectView, EditText noteEditText,
      FrameLayout frameLayout, FrameLayout canvasFrame, ImageLineDrawView imageLineDrawView,
      ImagePathDrawView imagePathDrawView, ImageView alignLeftButton, ImageView alignCenterButton,
      ImageView boldButton, ImageView italicButton, ImageView underlineButton,
      ImageView rotateButton, ImageView flipButton, ImageView deleteButton, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      LinearLayout toolbarLayout, LinearLayout sizeRowLayout, LinearLayout alphaRowLayout,
      ConstraintLayout stickerPanel, LinearLayout shadowRowLayout,
      LinearLayout spacingRowLayout, ConstraintLayout textPanel, SeekBar sizeSeekBar,
      SeekBar alphaSeekBar, SeekBar shadowSeekBar, SeekBar spacingSeekBar,
      SeekBar rotationSeekBar, NoteStickerSelectView stickerSelectView, StickerView stickerView,
      TitleBar titleBar, TextView labelOne, TextView labelTwo, TextView labelThree) {
    // _localFieldCount sets how many observable-field slots the base reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields take the references as passed. The @NonNull annotations depend on the caller
    // supplying every view.
    this.imageBackground = imageBackground;
    this.noteBgSelect = noteBgSelect;
    this.bgTabLayout = bgTabLayout;
    this.bgTabLabel = bgTabLabel;
    this.drawTabLayout = drawTabLayout;
    this.stickerTabLayout = stickerTabLayout;
    this.stickerTabLabel = stickerTabLabel;
    this.textTabLayout = textTabLayout;
    this.textTabLabel = textTabLabel;
    this.fontLabel = fontLabel;
    this.sizeLabel = sizeLabel;
    this.colorLabel = colorLabel;
    this.alphaLabel = alphaLabel;
    this.shadowLabel = shadowLabel;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.penTabLayout = penTabLayout;
    this.penTabLabel = penTabLabel;
    this.eraserTabLayout = eraserTabLayout;
    this.mosaicTabLayout = mosaicTabLayout;
    this.mosaicTabLabel = mosaicTabLabel;
    this.cropTabLayout = cropTabLayout;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.lineDrawView = lineDrawView;
    this.colorRecyclerView = colorRecyclerView;
    this.pathDrawView = pathDrawView;
    this.drawSelectView = drawSelectView;
    this.noteEditText = noteEditText;
    this.canvasFrame = canvasFrame;
    this.imageLineDrawView = imageLineDrawView;
    this.imagePathDrawView = imagePathDrawView;
    this.alignLeftButton = alignLeftButton;
    this.alignCenterButton = alignCenterButton;
    this.boldButton = boldButton;
    this.italicButton = italicButton;
    this.underlineButton = underlineButton;
    this.rotateButton = rotateButton;
    this.flipButton = flipButton;
    this.deleteButton = deleteButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.toolbarLayout = toolbarLayout;
    this.sizeRowLayout = sizeRowLayout;
    this.alphaRowLayout = alphaRowLayout;
    this.stickerPanel = stickerPanel;
    this.shadowRowLayout = shadowRowLayout;
    this.spacingRowLayout = spacingRowLayout;
    this.textPanel = textPanel;
    this.sizeSeekBar = sizeSeekBar;
    this.alphaSeekBar = alphaSeekBar;
    this.shadowSeekBar = shadowSeekBar;
    this.spacingSeekBar = spacingSeekBar;
    this.rotationSeekBar = rotationSeekBar;
    this.stickerSelectView = stickerSelectView;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
  }
}
