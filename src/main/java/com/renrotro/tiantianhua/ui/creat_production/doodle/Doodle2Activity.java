/*
 * Runs a drawing screen: it builds a doodle view over a decoded draft image or a blank white
 * 540x960 canvas, wires touch detection, and binds the toolbar buttons (three pens, eraser, undo,
 * edit mode, draft, material). Tool clicks go through onClick, which switches the pen on the
 * doodle and moves a 90-pixel height bump from the previously selected toolbar view to the new
 * one. The inner PenAwareDoodleView overrides the pen, color, size, undo and edit-mode calls, so
 * each change also updates panel visibility, the size seekbar and any selected item. Per-pen sizes
 * and color indices live in activity fields and in mPenSizeMap. initData must build the doodle
 * before the views, because the click handlers and the first pen selection use mDoodleView. The
 * close message registered there is unregistered in onDestroy.
 */
package com.renrotro.tiantianhua.ui.creat_production.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import common.util.image.bitmap.BitmapUtils;

import cn.hzw.doodle.DoodleBitmap;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.dialog.DialogController;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityDoodleBinding;
import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

import app.viewmodel.ViewModelFactory;
import app.doodle.ClearAllLongClickListener;
import app.doodle.DoodleSizeChangeListener;
import app.doodle.DoodleImagePickListener;
import app.doodle.DoodleFinishAction;
import app.doodle.DoodleListener;
import app.doodle.DoodleSelectionHandler;
import app.doodle.DoodleTouchListener;
import app.doodle.MaterialPickCallback;
import app.doodle.DraftPickCallback;
import app.doodle.PenColorObserver;
import app.doodle.DoodleExitHandler;
import app.dialog.handlers.DoodleCloseDialog;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class Doodle2Activity extends BaseActivity<ActivityDoodleBinding, DoodleViewModel> {
    public static final String TAG = "Doodle";
    public static final String KEY_PARAMS = "key_doodle_params";
    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;
    public String mImagePath;

    public AlphaAnimation mViewHideAnimation;
    public AlphaAnimation mViewShowAnimation;

    public Runnable mHideDelayRunnable;
    public Runnable mShowDelayRunnable;

    public DoodleParams mDoodleParams;
    public DoodleView mDoodleView;
    public IDoodle mDoodle;
    public DoodleOnTouchGestureListener mTouchGestureListener;
    public View mSettingsPanel;
    public View selectedPen;
    public DoodlePen currentPen;
    /**
     * Last size used by each pen; setPen writes the outgoing pen's size here and reads back the
     * incoming pen's size, so switching away from a pen and back restores the width it had.
     */
    public Map<IDoodlePen, Float> mPenSizeMap = new HashMap<IDoodlePen, Float>();
    public static final int DEFAULT_BITMAP_SIZE = 80;
    public static final int DEFAULT_TEXT_SIZE = 18;
    public static final int DEFAULT_MOSAIC_SIZE = 20;
    public static final int DEFAULT_COPY_SIZE = 20;
    /**
     * Starts at -1 so that any mosaic level reported in setColor (5, 20 or 50) differs from it on
     * the first comparison.
     */
    public int mMosaicLevel = -1;
    /**
     * Path of a draft image; when non-empty, initDoodle decodes it as the canvas instead of
     * creating a blank bitmap.
     */
    public String draftPath; //草稿绘画板路径


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doodle;
    }

    @Override
    public DoodleViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DoodleViewModel.class);
    }

    /**
     * Registers the close message first, then builds the doodle before initView, because
     * initView's pen selection and the click handlers dereference mDoodleView; the color list is
     * requested last.
     */
    @Override
    public void initData() {
        super.initData();
        Messenger.getDefault().register(this, "token_creat_production_close", new DoodleFinishAction(this));
        initDoodle();
        initView();
        viewModel.creatColorData();
    }

    public int displayWidth = 540;
    public int displayHeight = 960;

    /**
     * Brush color is written both into the params and into currentBrushColor so the two start
     * equal at orange (245, 181, 71).
     */
    public final void initDoodle() {
        mDoodleParams = new DoodleParams();
        mDoodleParams.mIsFullScreen = true;
        mDoodleParams.mPaintUnitSize = 6;
        mDoodleParams.mPaintColor = Color.rgb(245, 181, 71);
        currentBrushColor = Color.rgb(245, 181, 71);
        mDoodleParams.mSupportScaleItem = true;

        Bitmap bitmap=null;
        // With a draft path, any existing doodle view is detached and its references dropped
        // before a new one is built, so the container holds only the view made below; without a
        // path, a 540x960 ARGB_8888 bitmap is erased to white.
        if(!TextUtils.isEmpty(draftPath)){
            bitmap = BitmapFactory.decodeFile(draftPath);
            if(mDoodleView!=null){
                binding.doodleContainer.removeView(mDoodleView);
                mDoodleView=null;
                mDoodle=null;
                mTouchGestureListener=null;
            }
        }else{
            bitmap = Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.parseColor("#FFFFFF"));
        }


         // The view is created as PenAwareDoodleView, so every mDoodle call below and in onClick
         // passes through that subclass's overrides.
         mDoodleView = new PenAwareDoodleView(this, bitmap, mDoodleParams.mOptimizeDrawing,
                new DoodleListener(this));

        this.mDoodle = mDoodleView;


        // The gesture listener is built before it is wrapped in a detector and attached, and the
        // PenAwareDoodleView overrides dereference mTouchGestureListener, so it must be set before
        // any pen, size or color change.
        mTouchGestureListener = new DoodleTouchListener(this,mDoodleView,new DoodleSelectionHandler(this));
        DoodleTouchDetector detector = new DoodleTouchDetector(getApplicationContext(), mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);


        mDoodle.setIsDrawableOutside(mDoodleParams.mIsDrawableOutside);

        // Limits come from the params after the view is in the container, and the scale range is
        // set last.
        binding.doodleContainer.addView(mDoodleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        mDoodle.setDoodleMaxScale(mDoodleParams.mMaxScale);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.colorSelected.observe(this, new PenColorObserver(this));

    }

    /**
     * Every listed tool shares onClick; undo additionally clears everything on long click. Startup
     * selects pen1 as BRUSH, with a size preview of pen1Size (12) pixels square.
     */
    private void initView() {
        for (View tool : new View[]{binding.back, binding.btnUndo, binding.doodleBtnFinish, binding.doodleBtnBrushEdit,
                binding.btnEraser, binding.pen1, binding.pen2, binding.pen3, binding.draft, binding.material}) {
            tool.setOnClickListener(this::onClick);
        }
        binding.btnUndo.setOnLongClickListener(clearScreenListener);
        binding.seekbarSize.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.sizeImg.setLayoutParams(new LinearLayout.LayoutParams(pen1Size, pen1Size));
        selectedPen = binding.pen1;
        currentPen = DoodlePen.BRUSH;
        selectedPen(selectedPen);
    }

    /**
     * Adds 90 pixels to the view's layout height to mark it selected; unselectedPen subtracts the
     * same amount, so the two must stay paired or the toolbar views keep growing or shrinking. A
     * view whose params are not LinearLayout params throws, and the error is only logged.
     */
    private void selectedPen(View view) {
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            linearParams.height = linearParams.height + 90;
            view.setLayoutParams(linearParams);
        } catch (Exception e) {
            Log.e("TAG", e.toString());
        }

    }

    private void unselectedPen(View view) {
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            linearParams.height = linearParams.height - 90;
            view.setLayoutParams(linearParams);
        } catch (Exception e) {
            Log.e("TAG", e.toString());
        }
    }

    public int pen1ColorIndex = 0;
    public int pen2ColorIndex = 0;
    public int pen3ColorIndex = 0;

    public int pen1Size = 12;
    public int pen2Size = 12;
    public int eraserSize = 12;
    public int currentBrushColor;

    /**
     * Each pen branch leaves edit mode, sets the pen, moves the height bump from selectedPen to
     * the new view, then restores that tool's remembered seekbar size and color index.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            mDoodleView.setEditMode(false);
            // Back asks for confirmation only when the doodle holds at least one item; an empty
            // canvas closes at once.
            if (mDoodleView.getAllItem() != null && mDoodleView.getAllItem().size() > 0) {
                showBackDialog();
            } else {
                finish();
            }
        } else if (id == R.id.btnUndo) {
            mDoodleView.setEditMode(false);
            mDoodle.undo();
        } else if (id == R.id.doodle_btn_finish) {//完成按钮
            isToEdit = true;
            mDoodle.save();
        } else if (id == R.id.btnEraser) { //橡皮擦
            mDoodleView.setEditMode(false);
            mDoodle.setPen(DoodlePen.ERASER);
            unselectedPen(selectedPen);
            selectedPen = binding.btnEraser;
            currentPen = DoodlePen.ERASER;
            binding.seekbarSize.setProgress(eraserSize);
            binding.sizeImg.setLayoutParams(new LinearLayout.LayoutParams(eraserSize, eraserSize));
            selectedPen(selectedPen);
        } else if (id == R.id.pen1) {

            mDoodleView.setEditMode(false);
            mDoodle.setPen(DoodlePen.BRUSH);
            unselectedPen(selectedPen);
            selectedPen = binding.pen1;
            currentPen = DoodlePen.BRUSH;
            selectedPen(selectedPen);
            binding.seekbarSize.setProgress(pen1Size);
            binding.sizeImg.setLayoutParams(new LinearLayout.LayoutParams(pen1Size, pen1Size));
            viewModel.setSelectedColorItem(pen1ColorIndex);
        } else if (id == R.id.pen2) {
            mDoodleView.setEditMode(false);
            mDoodle.setPen(DoodlePen.PENCIL);
            // PENCIL paints with a bitmap-based DoodleColor built from a drawable, so its strokes
            // use that image rather than a flat color.
            Bitmap mShapeBp = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.mipmap.doodle_pen2_drawable));
            mDoodle.setColor(new DoodleColor(mShapeBp));
            unselectedPen(selectedPen);
            selectedPen = binding.pen2;
            currentPen = DoodlePen.PENCIL;
            selectedPen(selectedPen);
            binding.seekbarSize.setProgress(pen2Size);
            binding.sizeImg.setLayoutParams(new LinearLayout.LayoutParams(pen2Size, pen2Size));
            viewModel.setSelectedColorItem(pen2ColorIndex);
        } else if (id == R.id.pen3) {
            mDoodleView.setEditMode(false);
            mDoodle.setPen(DoodlePen.SINGLELINE);
            unselectedPen(selectedPen);
            selectedPen = binding.pen3;
            currentPen = DoodlePen.SINGLELINE;
            selectedPen(selectedPen);
            // SINGLELINE has a fixed width of 6 and no size slider; the setSize override still
            // moves the seekbar to 6.
            mDoodle.setSize(6);
            viewModel.setSelectedColorItem(pen3ColorIndex);
        } else if (id == R.id.doodle_btn_brush_edit) {//切换编辑模式
            // Toggles edit mode; the PenAwareDoodleView override does the panel and pen
            // bookkeeping for both directions.
            mDoodleView.setEditMode(!mDoodleView.isEditMode());
        }else if (id == R.id.draft) {//点击添加草稿
            new DialogDoodleDraft(this,draftPath, new DraftPickCallback(this)).show();
        } else if (id == R.id.material) {//点击添加素材
            new DialogMaterialLibrary(this, new MaterialPickCallback(this)).show();
        }

    }

    /**
     * Set to true whenever the finish button triggers save.
     */
    public boolean isToEdit = true;

    public View.OnLongClickListener clearScreenListener = new ClearAllLongClickListener(this);

    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new DoodleSizeChangeListener(this);

    /**
     * 只需要控制涂鸦笔、橡皮擦和大小变化
     */
    private class PenAwareDoodleView extends DoodleView {

        public Map<IDoodlePen, Integer> penIconMap = new HashMap<IDoodlePen, Integer>();

        public PenAwareDoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener doodleListener) {
            super(context, bitmap, optimizeDrawing, doodleListener);

            penIconMap.put(DoodlePen.BRUSH, R.id.btn_pen_hand);
            penIconMap.put(DoodlePen.MOSAIC, R.id.btn_pen_mosaic);
            penIconMap.put(DoodlePen.COPY, R.id.btn_pen_copy);
            penIconMap.put(DoodlePen.ERASER, R.id.btn_pen_eraser);
            penIconMap.put(DoodlePen.TEXT, R.id.btn_pen_text);
            penIconMap.put(DoodlePen.BITMAP, R.id.btn_pen_bitmap);
        }

        /**
         * Marks the zoomer button selected to match the state and, when enabling, shows the zoom
         * factor, e.g. "x" followed by mZoomerScale.
         */
        @Override
        public void enableZoomer(boolean enable) {
            super.enableZoomer(enable);

            Doodle2Activity.this.findViewById(R.id.btn_zoomer).setSelected(enable);

            if (enable) {
                Toast.makeText(Doodle2Activity.this, "x" + mDoodleParams.mZoomerScale, Toast.LENGTH_SHORT).show();
            }
        }

        public Boolean savedDrawableOutside = null;

        /**
         * Returns early when the mode is unchanged; without this, a repeated call would apply
         * unselectedPen or selectedPen twice and shift the toolbar height by 180 pixels.
         */
        @Override
        public void setEditMode(boolean editMode) {
            if (editMode == isEditMode()) {
                return;
            }

            super.setEditMode(editMode);
            if (editMode) {
                // Edit mode forces drawing outside the image on, after remembering the previous
                // flag so leaving edit mode can restore it.
                savedDrawableOutside = mDoodle.isDrawableOutside();//保存
                mDoodle.setIsDrawableOutside(true);
                binding.btnUndo.setVisibility(View.INVISIBLE);
                binding.recyclerType.setVisibility(View.GONE);
                binding.laySize.setVisibility(View.GONE);
                binding.doodleEditImg.setImageResource(R.mipmap.doodle_edit_out);

                unselectedPen(selectedPen);
            } else {
                if (savedDrawableOutside != null) {
                    mDoodle.setIsDrawableOutside(savedDrawableOutside);//恢复
                }
                // On leaving edit mode the view is centered, and the selection is cleared only
                // after the null check, so the pen is re-set only when nothing was selected.
                mTouchGestureListener.center(); //选中图片居中
                if (mTouchGestureListener.getSelectedItem() == null) {
                    //重新设置一个同样的pen重绘，清除ui
                    setPen(getPen());
                }
                mTouchGestureListener.setSelectedItem(null);

                binding.btnUndo.setVisibility(View.VISIBLE);
                binding.doodleEditImg.setImageResource(R.mipmap.doodle_edit_in);
                // The size panel returns for ERASER, PENCIL and BRUSH and stays hidden for
                // SINGLELINE; other pens leave its visibility unchanged.
                if (mDoodle.getPen() == DoodlePen.ERASER || mDoodle.getPen() == DoodlePen.PENCIL || mDoodle.getPen() == DoodlePen.BRUSH) {
                    binding.laySize.setVisibility(View.VISIBLE);
                } else if (mDoodle.getPen() == DoodlePen.SINGLELINE) {
                    binding.laySize.setVisibility(View.GONE);
                }

                selectedPen(selectedPen);

                // Reapplies the pen the toolbar last chose, because editing may have changed the
                // doodle's pen.
                mDoodle.setPen(currentPen);
            }
        }

        @Override
        public boolean undo() {
            // The selection is cleared before undoing and, in clear, after clearing, so no
            // selected item stays on screen in either case.
            mTouchGestureListener.setSelectedItem(null);
            return super.undo();
        }

        @Override
        public void clear() {
            super.clear();
            mTouchGestureListener.setSelectedItem(null);
        }

        @Override
        public void addItem(IDoodleItem item) {
            super.addItem(item);

        }

        @Override
        public void setPen(IDoodlePen pen) {
            // The old pen is read before super.setPen replaces it, so its current size can be
            // stored under it.
            IDoodlePen oldPen = getPen();
            super.setPen(pen);

            // Size swap and panel updates run only with nothing selected. Example: with BRUSH at
            // 12 and ERASER last at 30, switching to ERASER stores BRUSH=12 and sets size 30.
            if (mTouchGestureListener.getSelectedItem() == null) {
                //如果选中图片的时候取消了这个操作
                mPenSizeMap.put(oldPen, getSize());//上一个笔的大小
                Float penSize = mPenSizeMap.get(pen);//这个笔曾经的大小
                if (penSize != null) {
                    mDoodle.setSize(penSize);
                }

                // The color list shows for BRUSH, PENCIL and SINGLELINE and hides for ERASER and
                // BITMAP; MOSAIC, COPY and TEXT leave both panels as they were.
                if (pen == DoodlePen.BRUSH) {
                    binding.recyclerType.setVisibility(View.VISIBLE);
                    binding.laySize.setVisibility(View.VISIBLE);
                } else if (pen == DoodlePen.PENCIL) {
                    binding.recyclerType.setVisibility(View.VISIBLE);
                    binding.laySize.setVisibility(View.VISIBLE);
                } else if (pen == DoodlePen.MOSAIC) {
                } else if (pen == DoodlePen.COPY) {
                } else if (pen == DoodlePen.ERASER) {
                    binding.recyclerType.setVisibility(View.GONE);
                    binding.laySize.setVisibility(View.VISIBLE);
                } else if (pen == DoodlePen.TEXT) {
                } else if (pen == DoodlePen.BITMAP) {
                    binding.recyclerType.setVisibility(View.GONE);
                } else if (pen == DoodlePen.SINGLELINE) {
                    binding.recyclerType.setVisibility(View.VISIBLE);
                    binding.laySize.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void setShape(IDoodleShape shape) {
            super.setShape(shape);
        }

        @Override
        public void setColor(IDoodleColor color) {
            // The pen is captured before the color is applied; a selected item is recolored with a
            // copy of the new color only when that pen allows per-item color.
            IDoodlePen pen = getPen();

            super.setColor(color);

            DoodleColor doodleColor = null;
            if (color instanceof DoodleColor) {
                doodleColor = (DoodleColor) color;
            }


            if (doodleColor != null && canChangeColor(pen)) {
                if (mTouchGestureListener.getSelectedItem() != null) {
                    mTouchGestureListener.getSelectedItem().setColor(getColor().copy());
                }
            }


            // For the mosaic pen, a new level triggers the matching button: 5 clicks level1, 20
            // clicks level2, 50 clicks level3; any other level clicks nothing.
            if (doodleColor != null && pen == DoodlePen.MOSAIC) {
                if (doodleColor.getLevel() != mMosaicLevel) {
                    switch (doodleColor.getLevel()) {
                        case 5:
                            Doodle2Activity.this.findViewById(R.id.btn_mosaic_level1).performClick();
                            break;
                        case 20:
                            Doodle2Activity.this.findViewById(R.id.btn_mosaic_level2).performClick();
                            break;
                        case 50:
                            Doodle2Activity.this.findViewById(R.id.btn_mosaic_level3).performClick();
                            break;
                    }
                }
            }
        }


        @Override
        public void setSize(float size) {
            super.setSize(size);

            // Seekbar progress takes the size cast to int, so 12.7 becomes 12, while a selected
            // item receives the unrounded getSize().
            binding.seekbarSize.setProgress((int) size);

            if (mTouchGestureListener.getSelectedItem() != null) {
                mTouchGestureListener.getSelectedItem().setSize(getSize());
            }
        }

    }

    /**
     * 是否能单个修改颜色
     */
    private boolean canChangeColor(IDoodlePen pen) {
        // ERASER, BITMAP, COPY and MOSAIC cannot recolor a selected item; every other pen can.
        if (pen == DoodlePen.ERASER || pen == DoodlePen.BITMAP || pen == DoodlePen.COPY || pen == DoodlePen.MOSAIC) {
            return false;
        }
        return true;
    }

    //插入图片
    public final void createDoodleBitmap(final DoodleBitmap doodleBitmap, float touchX, float touchY) {
        // Opens the image picker; the listener receives the target bitmap item and the touch
        // position where the picked image is to be placed.
        DialogController.showSelectImageDialog(this, new DoodleImagePickListener(this, doodleBitmap, touchX, touchY));
    }

    private void showBackDialog() {
        DoodleCloseDialog doodleCloseDialog = new DoodleCloseDialog(this, new DoodleExitHandler(this));
        doodleCloseDialog.show();
    }

    /**
     * Builds a copy of the bitmap's shape in a single color: extractAlpha keeps only each pixel's
     * opacity, and drawing that mask with a paint of textColor fills it, so a pixel at alpha 128
     * comes out as textColor at half opacity.
     */
    public static Bitmap getAlphaBitmap(Bitmap originBitmap, int textColor) {
        Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint alphaPaint = new Paint();
        alphaPaint.setColor(textColor);
        canvas.drawBitmap(originBitmap.extractAlpha(), 0, 0, alphaPaint);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
    }


    @Override
    public void onBackPressed() {
        // Mirrors the back button: confirm when items exist, otherwise finish.
        if (mDoodleView.getAllItem() != null && mDoodleView.getAllItem().size() > 0) {
            showBackDialog();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same token that initData registered.
        Messenger.getDefault().unregister(this, "token_creat_production_close");

    }
}
