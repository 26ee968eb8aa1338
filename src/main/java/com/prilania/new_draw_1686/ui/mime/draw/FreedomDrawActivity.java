/*
 * Runs a free-drawing screen: a DrawView canvas over a background view, with a bottom RadioGroup
 * that swaps in one DrawFunctionFragment per tool. The fragment reports choices back through the
 * DrawFunctionListener callbacks, which set pen, eraser or background on the canvas or add text
 * layers through FreedomLayerManager. Canvas size comes from optional width and height extras,
 * scaled to screen width. Export saves a PNG of the canvas container to storage after storage
 * permission is granted. Leaving goes through a save dialog that can store the canvas as PNG bytes
 * in the database and return its generated name to the caller.
 */
package com.prilania.new_draw_1686.ui.mime.draw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.ActivityFreedomDrawBinding;
import com.prilania.new_draw_1686.entitys.ColorEntity;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.ui.mime.draw.fra.DrawFunctionFragment;
import com.prilania.new_draw_1686.ui.mime.draw.layer.FreedomLayerManager;
import com.prilania.new_draw_1686.utils.BitmapUtils;
import com.prilania.new_draw_1686.utils.VTBStringUtils;
import com.prilania.new_draw_1686.widget.view.DrawView;

import java.io.File;

/**
 * 自由画板 页面
 */
public class FreedomDrawActivity extends WrapperBaseActivity<ActivityFreedomDrawBinding, BasePresenter> implements DrawFunctionFragment.DrawFunctionListener {

    /**
     * Non-null only from its creation in showSaveDialog until its dismiss listener clears it, so
     * code outside the dialog must null-check it.
     */
    private AlertDialog backDialog; // 退出保存对话框
    /**
     * Set true only after show() and reset in the dismiss listener; it stops showSaveDialog from
     * stacking a second dialog.
     */
    private boolean isBackDialogShowing = false; // 标记返回对话框是否正在显示
    private RadioGroup radioGroup; // 底部RadioGroup

    private Bundle bundle;
    private DrawView drawView;
    /**
     * Built in initView from the whole binding; onTextChanged adds text layers through it and then
     * selects one by index.
     */
    private FreedomLayerManager layerPresenter;

    /**
     * Holds the fragment only while the text tab is loaded and is nulled when any other tab loads;
     * onTextChanged reads its EditText from here.
     */
    private DrawFunctionFragment currentTextFragment; // 当前显示的TextFragment实例，用于操作EditText

    /**
     * Only the RoleEntity goes into the intent, and initView never reads "role", so a screen
     * opened this way keeps the layout's own canvas size.
     */
    public static void start(Context context, RoleEntity roleEntity) {
        Intent intent = new Intent(context, FreedomDrawActivity.class);
        intent.putExtra("role", roleEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_freedom_draw);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 获取传递过来的圖片寬高
        bundle = getIntent().getExtras();
        // If extras are missing or either size is 0, the container keeps its layout size; the
        // non-zero width check also keeps adjustCanvasSize from dividing by zero.
        if (bundle != null) {
            // 1、获取当前手机屏幕宽度，并将图片长宽根据比例调整至屏幕宽度大小
            int width = bundle.getInt("extra_width", 0);
            int height = bundle.getInt("extra_height", 0);
            if (width != 0 && height != 0) {
                adjustCanvasSize(width, height);
            }
        }

        // 设置画板背景色
        binding.viewBackground.setBackgroundColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white));

        // 底部 RG 监听器
        radioGroup = binding.radioGroup;
        // The check runs before the listener is attached, so it fires no callback; that is why the
        // brush fragment is loaded by hand on the next line.
        radioGroup.check(R.id.rb_one);
        loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_BRUSH), DrawFunctionFragment.TYPE_BRUSH);

        // 设置监听器
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int position;
            // Each button maps to one tool type; an unknown id returns and loads nothing. Every
            // change builds a new fragment instance, so a tab's earlier state is not kept.
            switch (checkedId) {
                case R.id.rb_one:
                    position = DrawFunctionFragment.TYPE_BRUSH;
                    break;
                case R.id.rb_two:
                    position = DrawFunctionFragment.TYPE_COLOR;
                    break;
                case R.id.rb_three:
                    position = DrawFunctionFragment.TYPE_ERASER;
                    break;
                case R.id.rb_four:
                    position = DrawFunctionFragment.TYPE_TEXT;
                    break;
                case R.id.rb_five:
                    position = DrawFunctionFragment.TYPE_BACKGROUND;
                    break;
                default:
                    return;
            }
            // 3. 使用position创建并加载对应的Fragment
            loadFragment(DrawFunctionFragment.newInstance(position), position);
        });


        // 初始化 图层功能
        drawView = binding.drawView;
        layerPresenter = new FreedomLayerManager(this, binding);
        layerPresenter.initLayers();
        layerPresenter.initDrag();

        I1I.I丨L().ILL(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_clear: // 清屏 功能
                clearDraw();
                break;
            case R.id.iv_prev: // 撤回 功能
                // undo and redo return false when there is nothing to step, and only then is the
                // toast shown.
                if (!drawView.undo()) {
                    ToastUtils.showShort("没有可撤回的操作");
                }
                break;
            case R.id.iv_next: // 恢复 功能
                if (!drawView.redo()) {
                    ToastUtils.showShort("没有可恢复的操作");
                }
                break;
            // 保存图片
            case R.id.iv_save:
                // Asks for read and write storage permission behind a confirmation prompt; if any
                // permission is refused, nothing is saved and no message is shown.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this, true, true,
                        "提示", "保存画板需要存储权限", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    // saveDrawImg is reached only when this object calls back
                                    // IL1Iii, not directly on permission grant.
                                    I1I.I丨L().lIi丨I(FreedomDrawActivity.this, new I1I.Lu4e281u4e281u4e28I() {
                                        @Override
                                        public void IL1Iii() {
                                            saveDrawImg();
                                        }
                                    });

                                }
                            }
                        },
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                );
                break;
            // The toolbar back icon uses the same save dialog as the system back action.
            case R.id.iv_back: // 返回 功能
                showSaveDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 按下了返回按钮或滑动返回
     */
    @Override
    public void onBackPressed() {
        // A back press while the dialog is open closes it instead of opening another; the dismiss
        // listener then clears the flag and the field.
        if (isBackDialogShowing && backDialog != null && backDialog.isShowing()) {
            backDialog.dismiss();
        } else {
            showSaveDialog();
        }
    }

    /**
     * 调整画布尺寸
     *
     * @param width  初始宽度
     * @param height 初始高度
     */
    private void adjustCanvasSize(int width, int height) {
        // 获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth();
        // 获取需要调整尺寸的View
        View fragmentContainerView = binding.fragmentContainer;// 我们将调整这个容器的尺寸
        // The layout params are changed in place and reapplied at the end, which the new size
        // needs to take effect.
        ViewGroup.LayoutParams fPLayoutParams = fragmentContainerView.getLayoutParams();
        // 宽度等于屏幕宽度
        fPLayoutParams.width = screenWidth;
        // 2. 高度按比例放大
        float scaleFactor = (float) screenWidth / width; // 计算宽度的缩放比例
        // The cast truncates, so a height of 720 scaled by 1.5 gives exactly 1080, but fractional
        // results lose their decimal part.
        int newHeight = (int) (height * scaleFactor); // 计算新的高度
        fPLayoutParams.height = newHeight;
        // 确保间距效果
        if (fPLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) fPLayoutParams).topMargin = ConvertUtils.dp2px(16);
            ((ViewGroup.MarginLayoutParams) fPLayoutParams).bottomMargin = ConvertUtils.dp2px(20);
        }
        fragmentContainerView.setLayoutParams(fPLayoutParams);
    }

    /**
     * 清屏功能
     */
    private void clearDraw() {
        // 1. 加载自定义视图
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        // 2. 初始化视图中的控件
        Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
        Button confirmBtn = contentView.findViewById(R.id.btn_confirm);
        // 3. 创建不带默认按钮的AlertDialog
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).setView(contentView).create();
        // 4. 设置窗口背景透明（关键：消除默认白色背景）
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 取消按钮 点击
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // 确认按钮 点击
        confirmBtn.setOnClickListener(v -> {
            if (drawView != null) {
                // Only the DrawView and the background colour are reset here; layerPresenter is
                // not called, so its layers are not touched by this method.
                drawView.clear(); // 调用画板的清空方法
            }
            // 重置画布背景为白色
            binding.viewBackground.setBackgroundColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white));
            ToastUtils.showShort("清除成功");
            dialog.dismiss();
        });
        // 5. 显示对话框
        dialog.show();
    }


    /**
     * 保存画板内容
     */
    private void saveDrawImg() {
        // The millisecond timestamp gives each export its own file name inside the base folder.
        String baseFolder = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String fileName = "image_" + System.currentTimeMillis() + ".png";
        String saveToPath = baseFolder + File.separator + fileName;

        // 1. 获取view的位图 并保存
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.fragmentContainer);
        // On success the path goes to BitmapUtils.ablumUpdate so the gallery can list it; on
        // failure the user is asked to retry.
        if (BitmapUtils.saveBitmap(bitmap, saveToPath)) {
            // 保存成功后，同步到系统相册
            ToastUtils.showShort("图片已保存至相册");
            BitmapUtils.ablumUpdate(this, saveToPath);
        } else ToastUtils.showShort("保存失败，请重试");
    }

    /**
     * 显示返回弹窗 - 保存对话框
     */
    private void showSaveDialog() {
        // 如果对话框已经在显示，直接返回
        if (isBackDialogShowing) {
            return;
        }

        // 1. 加载自定义视图
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        // 2. 初始化视图中的控件
        Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
        Button confirmBtn = contentView.findViewById(R.id.btn_confirm);

        // 3. 创建不带默认按钮的AlertDialog
        backDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        // 4. 设置窗口背景透明（关键：消除默认白色背景）
        backDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 设置对话框关闭监听
        backDialog.setOnDismissListener(dialog -> {
            isBackDialogShowing = false;
            backDialog = null;
        });

        // 取消 按钮 点击：不保存直接退出
        cancelBtn.setOnClickListener(v -> {
            // Dismissing before finish() clears the flag; the work is left without saving
            // anything.
            backDialog.dismiss();
            finish();
        });
        // 保存 按钮 点击
        confirmBtn.setOnClickListener(v -> {

            // Save flow: capture the canvas, encode it to bytes, insert a MyWorkEntity, return its
            // name, then finish. Each failure path closes the dialog but stays on the screen so
            // drawing can go on.
            Bitmap bitmap = BitmapUtils.view2Bitmap(binding.fragmentContainer);
            if (bitmap == null) {
                ToastUtils.showShort("获取绘画内容失败");
                backDialog.dismiss();
                return;
            }
            // 1. 将Bitmap转换为Byte[]
            byte[] imageBytes = BitmapUtils.bitmapToBytes(bitmap);
            if (imageBytes == null || imageBytes.length == 0) {
                ToastUtils.showShort("图片转码失败");
                // The bitmap is recycled only on this encoding failure path.
                bitmap.recycle(); // 释放Bitmap
                backDialog.dismiss();
                return;
            }
            // 2. 保存自由画板作品到数据库
            MyWorkEntity drawWork = new MyWorkEntity();
            // The path is only a generated name with a timestamp; the image itself is stored as
            // bytes in the database row.
            drawWork.setPath("draw_" + System.currentTimeMillis() + ".png"); // 添加时间戳防重名
            drawWork.setImageBytes(imageBytes);
            DatabaseManager.getInstance(mContext).getMyWorkDao().insert(drawWork);
            ToastUtils.showShort("已保存至我的作品");
            // The caller receives the generated name under "savePath" with RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("savePath", drawWork.getPath()));
            backDialog.dismiss();
            finish();
        });

        // 5. 显示对话框
        backDialog.show();
        isBackDialogShowing = true;
    }


    // ==================== Fragment 加载方法 ====================

    private void loadFragment(Fragment fragment, int position) {
        // 如果新Fragment是DrawFunctionFragment，传递事件监听器并保存实例
        if (fragment instanceof DrawFunctionFragment) {
            // The listener is set before the transaction commits, so callbacks from the new
            // fragment reach this activity.
            DrawFunctionFragment drawFragment = (DrawFunctionFragment) fragment;
            drawFragment.setEvent(this); // `this` 指向实现了接口的 Activity

            // 如果实例化的是 文字功能，弹出键盘
            if (position == DrawFunctionFragment.TYPE_TEXT) {      // 文字
                // The text tab keeps a reference and tries to clear and focus its EditText; every
                // other tab hides the keyboard and drops the reference.
                currentTextFragment = drawFragment;
                initTextFragmentEditText();
            } else {
                hideSoftInput();
                currentTextFragment = null;
            }
        }
        // replace swaps out whatever fragment is in R.id.container, and nothing is added to the
        // back stack, so back presses go to onBackPressed rather than stepping through tabs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }


    // ==================== 监听器回调方法 ====================

    /**
     * 当画笔颜色改变时回调
     *
     * @param colorEntity   选中的颜色实体
     */
    @Override
    public void onColorChanged(ColorEntity colorEntity, int tab) {
        // The tab argument is unused; the current pen width is read back so that only the colour
        // changes.
        if (drawView != null && colorEntity != null) {
            // 获取选中的颜色
            int penColor = colorEntity.getColor();
            // 获取当前画笔粗细
            int penWidth = drawView.getPenWidth();
            // 设置画笔颜色和粗细
            drawView.setPen(penColor, penWidth);
        }
    }

    @Override
    public void onBrushSizeChanged(int penWidth) {
        if (drawView != null) {
            // 获取当前画笔颜色
            int penColor = drawView.getPenColor();
            // 设置画笔颜色和粗细
            drawView.setPen(penColor, penWidth);
        }
    }

    @Override
    public void onEraserSizeChanged(int eraserSize) {
        if (drawView != null) {
            // The true flag is passed on every eraser size change, together with the new size.
            drawView.setEraser(true, eraserSize);
        }
    }

    @Override
    public void onBackgroundColorChanged(ColorEntity colorEntity, int tab) {
        // A null entity is ignored; only the background view changes, not the DrawView's pen.
        if (colorEntity != null) {
            int bgColor = colorEntity.getColor();
            // 更新画布背景色
            binding.viewBackground.setBackgroundColor(bgColor);
        }
    }

    /**
     * 当文字内容改变时回调
     *
     * @param text   输入的文字内容
     * @param color  选中的颜色实体
     */
    @Override
    public void onTextChanged(String text, ColorEntity color, int tab) {
        // Null or empty text shows a toast and adds no layer.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文字内容");
            return;
        }
        // When the colour or the layer manager is null, the text is dropped with no message.
        if (color != null && layerPresenter != null) {
            int textColor = color.getColor();
            EditText etText = null;
            // 获取插入文字的EditText
            if (currentTextFragment != null && currentTextFragment.getBinding() != null) {
                // If the fragment's binding is not ready, etText stays null and addTextLayer
                // receives null.
                etText = currentTextFragment.getBinding().editText;
            }
            // 将文字插入到图片上
            layerPresenter.addTextLayer(text, textColor, etText);
            // 清空EditText并隐藏键盘
            if (etText != null) {
                etText.setText("");
                hideSoftInput();  // 点击确认按钮后，隐藏键盘
            }
            // Selects the highest layer index, count minus one: with 3 layers it selects 2, and
            // with 0 layers x is -1, so the selection is skipped.
            int x = layerPresenter.getLayerCount() - 1;
            if (x >= 0) {
                layerPresenter.selectLayer(x);
            }
        }
    }

    /**
     * 显示软键盘的方法
     */
    private void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // showSoftInput 方法会显示键盘
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏软键盘的方法
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so with nothing focused the keyboard is
        // left as it is.
        if (imm != null && getCurrentFocus() != null) {
            // getWindowToken() 获取当前窗口的 Token，用来定位该键盘要隐藏的位置
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 初始化文字Fragment的EditText（显示键盘）
     */
    private void initTextFragmentEditText() {
        // 清空EditText并显示键盘
        if (currentTextFragment != null && currentTextFragment.getBinding() != null) {
            // Clears leftover text, then requests focus before showing the keyboard so that the
            // input is aimed at this field.
            EditText editText = currentTextFragment.getBinding().editText;
            if (editText != null) {
                // 清空EditText
                editText.setText("");
                // 请求焦点
                editText.requestFocus();
                // 显示软键盘
                showSoftInput(editText);
            }
        }
    }
}
