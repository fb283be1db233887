/*
 * Declares the abstract base binding for the note-edit layout, with one final, non-null field for
 * each view that code needs. These run from the canvas and drawing views through the size seek
 * bars, undo, redo and save controls and function buttons to the title bar. A subclass finds the
 * views and passes them positionally to the single constructor. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view. Each
 * field is assigned once, so it points at the same view for the life of the binding.
 */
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

public abstract class ActivityNoteEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NoteBgSelectView bgSelect;

  /**
   * The line, path, tape and pattern groups each have an undo container, a redo container and a
   * save TextView here. Each also has an undo icon, a redo icon and a size SeekBar further down.
   */
  @NonNull
  public final LinearLayout llLineRedo;

  @NonNull
  public final TextView tvLineSave;

  @NonNull
  public final LinearLayout llLineUndo;

  @NonNull
  public final LinearLayout llPathUndo;

  @NonNull
  public final TextView tvPathSave;

  @NonNull
  public final LinearLayout llPathRedo;

  /**
   * Five sticker action TextViews, followed by the finish TextView.
   */
  @NonNull
  public final TextView tvStickerReset;

  @NonNull
  public final TextView tvStickerOptions;

  @NonNull
  public final TextView tvStickerEdit;

  @NonNull
  public final TextView tvStickerCopy;

  @NonNull
  public final TextView tvStickerMode;

  @NonNull
  public final TextView btnFinish;

  /**
   * The five function buttons use the app's MyImageView type instead of ImageView, so a subclass
   * must cast those views to MyImageView.
   */
  @NonNull
  public final MyImageView ivFunPhoto;

  @NonNull
  public final MyImageView ivFunBg;

  @NonNull
  public final MyImageView ivFunText;

  @NonNull
  public final MyImageView ivFunDraw;

  @NonNull
  public final MyImageView ivFunSticker;

  @NonNull
  public final LinearLayout llTapeUndo;

  @NonNull
  public final TextView tvTapeSave;

  @NonNull
  public final LinearLayout llTapeRedo;

  @NonNull
  public final LinearLayout llPatternRedo;

  @NonNull
  public final TextView tvPatternSave;

  @NonNull
  public final LinearLayout llPatternUndo;

  @NonNull
  public final ImageView ivAlignLeft;

  @NonNull
  public final ImageView ivAlignCenter;

  @NonNull
  public final ImageView ivAlignRight;

  @NonNull
  public final ImageView ivSizeMinus;

  @NonNull
  public final ImageView ivSizePlus;

  /**
   * Four drawing surfaces each have their own app view type: colorLineDrawView, colorPathDrawView,
   * imageLineDrawView and imagePathDrawView. Each has a matching container LinearLayout further
   * down.
   */
  @NonNull
  public final ColorLineDrawView colorLineDrawView;

  @NonNull
  public final ColorRecyclerView colorRecyclerView;

  @NonNull
  public final ColorPathDrawView colorPathDrawView;

  @NonNull
  public final NoteDrawSelectView drawSelect;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final ImageLineDrawView imageLineDrawView;

  @NonNull
  public final ImagePathDrawView imagePathDrawView;

  /**
   * The undo and redo icons are separate fields from their LinearLayout containers, so the icon
   * and the container around it can be reached separately.
   */
  @NonNull
  public final ImageView ivLineUndo;

  @NonNull
  public final ImageView ivLineRedo;

  @NonNull
  public final ImageView ivPathUndo;

  @NonNull
  public final ImageView ivPathRedo;

  @NonNull
  public final ImageView ivTapeUndo;

  @NonNull
  public final ImageView ivTapeRedo;

  @NonNull
  public final ImageView ivPatternUndo;

  @NonNull
  public final ImageView ivPatternRedo;

  /**
   * line1 to line5 are typed as plain View, so any view type can fill those positions.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * One container per drawing surface, in the same line, path, image line and image path order as
   * the draw views.
   */
  @NonNull
  public final LinearLayout llColorLineDraw;

  @NonNull
  public final LinearLayout llColorPathDraw;

  @NonNull
  public final LinearLayout llControl;

  /**
   * llFun and llSize are ConstraintLayouts despite the ll prefix, so casting either view to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llFun;

  @NonNull
  public final LinearLayout llImageLineDraw;

  @NonNull
  public final LinearLayout llImagePathDraw;

  @NonNull
  public final ConstraintLayout llSize;

  /**
   * Five seek bars, one each for text, line, path, tape and pattern size.
   */
  @NonNull
  public final SeekBar seekTextSize;

  @NonNull
  public final SeekBar seekLineSize;

  @NonNull
  public final SeekBar seekPathSize;

  @NonNull
  public final SeekBar seekTapeSize;

  @NonNull
  public final SeekBar seekPatternSize;

  /**
   * stickerSelect is the app's own selection view, while stickerView is the StickerView from the
   * imported sticker library.
   */
  @NonNull
  public final NoteStickerSelectView stickerSelect;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Every view is passed by position. Several neighbours share a type, such as llLineRedo and
   * llLineUndo or the five line views, so swapping two of them still compiles but wires the wrong
   * views. A subclass must pass the arguments in exactly this order.
   */
  public ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, NoteBgSelectView bgSelect, LinearLayout llLineRedo,
      TextView tvLineSave, LinearLayout llLineUndo, LinearLayout llPathUndo,
      TextView tvPathSave, LinearLayout llPathRedo, TextView tvStickerReset,
      TextView tvStickerOptions, TextView tvStickerEdit, TextView tvStickerCopy, TextView tvStickerMode,
      TextView btnFinish, MyImageView ivFunPhoto, MyImageView ivFunBg,
      MyImageView ivFunText, MyImageView ivFunDraw, MyImageView ivFunSticker,
      LinearLayout llTapeUndo, TextView tvTapeSave, LinearLayout llTapeRedo,
      LinearLayout llPatternRedo, TextView tvPatternSave, LinearLayout llPatternUndo,
      ImageView ivAlignLeft, ImageView ivAlignCenter, ImageView ivAlignRight, ImageView ivSizeMinus,
      ImageView ivSizePlus, ColorLineDrawView colorLineDrawView, ColorRecyclerView colorRecyclerView,
      ColorPathDrawView colorPathDrawView, NoteDrawSelectView drawSelect, EditText etContent,
      FrameLayout flContent, FrameLayout flCanvas, ImageLineDrawView imageLineDrawView,
      ImagePathDrawView imagePathDrawView, ImageView ivLineUndo, ImageView ivLineRedo,
      ImageView ivPathUndo, ImageView ivPathRedo, ImageView ivTapeUndo,
      ImageView ivTapeRedo, ImageView ivPatternUndo, ImageView ivPatternRedo, View line1,
      View line2, View line3, View line4, View line5,
      LinearLayout llColorLineDraw, LinearLayout llColorPathDraw, LinearLayout llControl,
      ConstraintLayout llFun, LinearLayout llImageLineDraw,
      LinearLayout llImagePathDraw, ConstraintLayout llSize, SeekBar seekTextSize,
      SeekBar seekLineSize, SeekBar seekPathSize, SeekBar seekTapeSize,
      SeekBar seekPatternSize, NoteStickerSelectView stickerSelect, StickerView stickerView,
      TitleBar titleBar, TextView tvSizeLabel, TextView tvColorLabel, TextView tvAlignLabel) {
    // _localFieldCount tells ViewDataBinding how many observed fields to reserve. The super call
    // has to come first, so the views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.bgSelect = bgSelect;
    this.llLineRedo = llLineRedo;
    this.tvLineSave = tvLineSave;
    this.llLineUndo = llLineUndo;
    this.llPathUndo = llPathUndo;
    this.tvPathSave = tvPathSave;
    this.llPathRedo = llPathRedo;
    this.tvStickerReset = tvStickerReset;
    this.tvStickerOptions = tvStickerOptions;
    this.tvStickerEdit = tvStickerEdit;
    this.tvStickerCopy = tvStickerCopy;
    this.tvStickerMode = tvStickerMode;
    this.btnFinish = btnFinish;
    this.ivFunPhoto = ivFunPhoto;
    this.ivFunBg = ivFunBg;
    this.ivFunText = ivFunText;
    this.ivFunDraw = ivFunDraw;
    this.ivFunSticker = ivFunSticker;
    this.llTapeUndo = llTapeUndo;
    this.tvTapeSave = tvTapeSave;
    this.llTapeRedo = llTapeRedo;
    this.llPatternRedo = llPatternRedo;
    this.tvPatternSave = tvPatternSave;
    this.llPatternUndo = llPatternUndo;
    this.ivAlignLeft = ivAlignLeft;
    this.ivAlignCenter = ivAlignCenter;
    this.ivAlignRight = ivAlignRight;
    this.ivSizeMinus = ivSizeMinus;
    this.ivSizePlus = ivSizePlus;
    this.colorLineDrawView = colorLineDrawView;
    this.colorRecyclerView = colorRecyclerView;
    this.colorPathDrawView = colorPathDrawView;
    this.drawSelect = drawSelect;
    this.etContent = etContent;
    this.flCanvas = flCanvas;
    this.imageLineDrawView = imageLineDrawView;
    this.imagePathDrawView = imagePathDrawView;
    this.ivLineUndo = ivLineUndo;
    this.ivLineRedo = ivLineRedo;
    this.ivPathUndo = ivPathUndo;
    this.ivPathRedo = ivPathRedo;
    this.ivTapeUndo = ivTapeUndo;
    this.ivTapeRedo = ivTapeRedo;
    this.ivPatternUndo = ivPatternUndo;
    this.ivPatternRedo = ivPatternRedo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llColorLineDraw = llColorLineDraw;
    this.llColorPathDraw = llColorPathDraw;
    this.llControl = llControl;
    this.llFun = llFun;
    this.llImageLineDraw = llImageLineDraw;
    this.llImagePathDraw = llImagePathDraw;
    this.llSize = llSize;
    this.seekTextSize = seekTextSize;
    this.seekLineSize = seekLineSize;
    this.seekPathSize = seekPathSize;
    this.seekTapeSize = seekTapeSize;
    this.seekPatternSize = seekPatternSize;
    this.stickerSelect = stickerSelect;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
  }
}
