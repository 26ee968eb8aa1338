/*
 * Edits the text and color of a TextStickerView passed in through the constructor. Every edit of
 * binding.editText is copied to the sticker by afterTextChanged. textColor is a LiveData shared
 * with the color picker via setSelectedColor, and it forwards each new value to setTextColor while
 * the fragment's lifecycle is at least started. onResume also gives the sticker view the EditText.
 */
package com.prilania.base.ui.mime.wallpaper.fra;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.widget.view.TextStickerView;
import com.prilania.imageeditlibrary.databinding.VbpFraFontBinding;

public class FontFragment extends BaseFragment<VbpFraFontBinding, BasePresenter> implements TextWatcher {

    /**
     * Starts at Color.BLACK. LiveData hands its current value to an observer when it becomes
     * active, so the sticker gets black on first start even before any pick.
     */
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(Color.BLACK);

    private Handler mHandler;

    private TextStickerView textStickerView;

    /**
     * Every callback dereferences this view, so it must not be null.
     */
    public FontFragment(TextStickerView textStickerView) {
        this.textStickerView = textStickerView;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_font;
    }

    @Override
    public void initView() {
        binding.colorPickerView.setSelectedColor(textColor);
    }

    @Override
    public void bindEvent() {
        binding.editText.addTextChangedListener(this);
        binding.setOnClickListener(this::onClickCallback);
        textColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                textStickerView.setTextColor(color);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text replaces the sticker's text on each change, not just the edited
        // range.
        textStickerView.setText(s.toString());
    }

    @Override
    public void onClickCallback(View view) {

    }

    public Bitmap getPicture() {

        return null;
    }


    public void sendHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the sticker view is linked to this fragment's EditText
        // again after the fragment comes back.
        textStickerView.setEditText(binding.editText);
    }

    public EditText getEditText() {
        return binding.editText;
    }
}
