/*
 * Builds one panel of drawing tools, chosen by an integer passed in the arguments: brush size,
 * stroke colour grid, eraser size, text entry with its own colour grid, or background colour grid.
 * newInstance stores the type, initView reads it back, and initByFunctionType shows only that
 * type's section and wires its controls. Size changes go to the hosting activity cast to
 * DrawFunctionListener, while colour, background and text choices go to the listener given through
 * setEvent. The colour grids share one lazily loaded colour list and a single adapter field, built
 * for whichever grid this type shows.
 */
package com.prilania.new_draw_1686.ui.mime.draw.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.common.ColorListProvider;
import com.prilania.new_draw_1686.databinding.FraDrawFunctionBinding;
import com.prilania.new_draw_1686.entitys.ColorEntity;
import com.prilania.new_draw_1686.ui.adapter.ColorAdapter;

import java.util.List;

public class DrawFunctionFragment extends BaseFragment<FraDrawFunctionBinding, BasePresenter> {
    /**
     * Loaded from ColorListProvider by the first init*Color method that runs, then reused.
     */
    private List<ColorEntity> colorList;
    /**
     * 当前功能类型
     */
    private int mFunctionType;

    /**
     * Values stored under the "function_type" argument; a value outside 0 to 4 matches no case in
     * initByFunctionType, so no section is set up and no listeners are attached.
     */
    public static final int TYPE_BRUSH = 0;
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_ERASER = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_BACKGROUND = 4;

    /**
     * Set by getColorAdapter and read by the text confirm button to find the selected colour, so
     * it stays null for the brush and eraser types.
     */
    private ColorAdapter colorAdapter;

    /**
     * Receives colour, background and text events; while it is null those events are not
     * delivered.
     */
    DrawFunctionListener listener;

    /**
     * Stores the type under "function_type", which initView reads back with TYPE_BRUSH as the
     * fallback.
     */
    public static DrawFunctionFragment newInstance(int functionType) {
        DrawFunctionFragment fragment = new DrawFunctionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("function_type", functionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setEvent(DrawFunctionListener listener) {
        this.listener = listener;
    }

    public FraDrawFunctionBinding getBinding() {
        return binding;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_draw_function;
    }

    @Override
    public void initView() {
        // Defaults to TYPE_BRUSH when the key is absent.
        mFunctionType = getArguments().getInt("function_type", TYPE_BRUSH);
        // Must come after the read above, since every init method depends on mFunctionType.
        initByFunctionType();
    }



    /**
     * Each init method makes its own section visible and hides the other four explicitly, so the
     * layout's default visibility does not decide what is shown.
     */
    private void initByFunctionType() {
        switch (mFunctionType) {
            case TYPE_BRUSH:
                initBrushFunction();
                break;
            case TYPE_COLOR:
                initColorFunction();
                break;
            case TYPE_ERASER:
                initEraserFunction();
                break;
            case TYPE_TEXT:
                initTextFunction();
                break;
            case TYPE_BACKGROUND:
                initBackgroundFunction();
                break;
        }
    }

    /**
     * 画笔功能初始化
     */
    private void initBrushFunction() {
        // Starts the slider at 10; the listener below reports only user drags, so the host learns
        // no size until the slider is moved.
        binding.seekSize.setProgress(1*10);
        binding.llFontSize.setVisibility(View.VISIBLE);
        binding.llFontColor.setVisibility(View.GONE);
        binding.llEraserSize.setVisibility(View.GONE);
        binding.llFontContent.setVisibility(View.GONE);
        binding.llBgColor.setVisibility(View.GONE);

        // Brush size goes to the hosting activity rather than to listener, so the activity must
        // implement DrawFunctionListener or the cast throws ClassCastException on the first drag;
        // the raw progress value is passed as the size.
        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Filters out programmatic changes such as the setProgress call above.
                if (fromUser) {
                    // 设置画笔大小回调
                    ((DrawFunctionListener) getActivity()).onBrushSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * 颜色功能初始化
     */
    private void initColorFunction() {
        binding.llFontColor.setVisibility(View.VISIBLE);
        binding.llFontSize.setVisibility(View.GONE);
        binding.llEraserSize.setVisibility(View.GONE);
        binding.llFontContent.setVisibility(View.GONE);
        binding.llBgColor.setVisibility(View.GONE);
        initFontColor();
    }

    /**
     * 橡皮功能初始化
     */
    private void initEraserFunction() {
        // Same starting value of 10 as the brush slider, likewise not reported until dragged.
        binding.seekEraserSize.setProgress(1*10);
        binding.llEraserSize.setVisibility(View.VISIBLE);
        binding.llFontSize.setVisibility(View.GONE);
        binding.llFontColor.setVisibility(View.GONE);
        binding.llFontContent.setVisibility(View.GONE);
        binding.llBgColor.setVisibility(View.GONE);

        // Also routed through the activity cast, so the same requirement on the activity applies.
        binding.seekEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // 设置橡皮大小回调
                    ((DrawFunctionListener) getActivity()).onEraserSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * 文字功能初始化（包含编辑框）
     */
    private void initTextFunction() {
        binding.llFontContent.setVisibility(View.VISIBLE);
        binding.llFontSize.setVisibility(View.GONE);
        binding.llFontColor.setVisibility(View.GONE);
        binding.llEraserSize.setVisibility(View.GONE);
        binding.llBgColor.setVisibility(View.GONE);
        // Taps in this colour grid only record the selection in the adapter, because
        // getColorAdapter calls the listener for TYPE_COLOR and TYPE_BACKGROUND alone; the choice
        // is read back when confirm is pressed.
        initTextColor();
        binding.btnConfirm.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and shows the prompt toast instead
            // of calling back.
            String s = binding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入文字内容");
            } else {
                // Unless both are set, the confirmed text is not passed on.
                if (colorAdapter != null &&listener != null){
                    int curIndex = colorAdapter.getCurIndex();
                    // -1 means no swatch has been tapped yet; then a new black ColorEntity is sent
                    // with position 0, so confirming text without picking a colour yields black
                    // text.
                    if (curIndex!=-1){
                        ColorEntity item = colorAdapter.getItem(curIndex);
                        listener.onTextChanged(s,item,curIndex);
                    }else {
                        ColorEntity colorEntity = new ColorEntity();
                        colorEntity.setColor(Color.BLACK);
                        listener.onTextChanged(s,colorEntity,0);
                    }
                }
            }
        });
    }

    /**
     * 背景功能初始化（颜色选择）
     */
    private void initBackgroundFunction() {
        binding.llBgColor.setVisibility(View.VISIBLE);
        binding.llFontSize.setVisibility(View.GONE);
        binding.llFontColor.setVisibility(View.GONE);
        binding.llEraserSize.setVisibility(View.GONE);
        binding.llFontContent.setVisibility(View.GONE);

        // 背景颜色选择初始化
        initBgColor();
    }

    /**
     * The three init*Color methods differ only in which RecyclerView they fill; each shows
     * colorList in an 11-column grid with 14 padding per item and a freshly built adapter.
     */
    private void initBgColor() {
        if (colorList==null){
            colorList = ColorListProvider.getColorList();
        }
        binding.recyclerColor3.setLayoutManager(new GridLayoutManager(mContext,11));
        binding.recyclerColor3.addItemDecoration(new ItemDecorationPading(14) );// 设置间距
        binding.recyclerColor3.setAdapter(getColorAdapter());
    }

    private void initFontColor() {
        if (colorList==null){
            colorList = ColorListProvider.getColorList();
        }
        binding.recyclerColor1.setLayoutManager(new GridLayoutManager(mContext,11));
        binding.recyclerColor1.addItemDecoration(new ItemDecorationPading(14) );// 设置间距
        binding.recyclerColor1.setAdapter(getColorAdapter());
    }

    private void initTextColor() {
        if (colorList==null){
            colorList = ColorListProvider.getColorList();
        }
        binding.recyclerColor2.setLayoutManager(new GridLayoutManager(mContext,11));
        binding.recyclerColor2.addItemDecoration(new ItemDecorationPading(14) );// 设置间距
        binding.recyclerColor2.setAdapter(getColorAdapter());
    }

    /**
     * Builds a new adapter on each call and overwrites colorAdapter with it. A tap marks that
     * position as current, tells the listener for the colour or background type, then redraws
     * every item so the highlight moves from the old swatch to the new one.
     */
    private ColorAdapter getColorAdapter() {
        colorAdapter = new ColorAdapter(mContext,colorList,R.layout.item_color);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                colorAdapter.setCurIndex(position);
                if (listener !=null){
                    if (mFunctionType == TYPE_COLOR){
                        listener.onColorChanged(colorAdapter.getItem(position),position);
                    } else if (mFunctionType == TYPE_BACKGROUND) {
                        listener.onBackgroundColorChanged(colorAdapter.getItem(position),position);
                    }
                }
                colorAdapter.notifyDataSetChanged();
            }
        });
        return colorAdapter;
    }

    /**
     * The two size methods are called on the hosting activity and the other three on the object
     * given to setEvent; position is the index in the colour list, or 0 with the black fallback.
     */
    public interface DrawFunctionListener {
        void onBrushSizeChanged(int size);
        void onEraserSizeChanged(int size);
        void onTextChanged(String text,ColorEntity color,int position);
        void onColorChanged(ColorEntity color,int position);
        void onBackgroundColorChanged(ColorEntity color,int position);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
    }

}
