/*
 * Fragment that lets the user pick a background color and a seek bar value, and forwards both to a
 * Handler supplied by the host through sendHandler. The color picker is given the bgColor
 * LiveData, whose observer posts message 10 with the color; seek bar changes post message 1 with
 * the progress. sendHandler must be called before either event fires, since both paths send on
 * mHandler without a null check.
 */
package com.prilania.imageeditlibrary.head;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.imageeditlibrary.R;
import com.prilania.imageeditlibrary.databinding.VbpFraBgColorBinding;

public class BgColorFragment extends BaseFragment<VbpFraBgColorBinding, BasePresenter> {

    /**
     * Starts at -1, so the observer registered in bindEvent receives this value and sends one
     * color message once the fragment is active, before the user picks anything.
     */
    public MutableLiveData<Integer> bgColor = new MutableLiveData<>(-1);

    private Handler mHandler;

    public static BgColorFragment newInstance() {
        return new BgColorFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_bg_color;
    }

    @Override
    public void initView() {
        binding.colorPickerView.setSelectedColor(bgColor);
    }

    @Override
    public void bindEvent() {
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekBar1.setProgress(progress);
                binding.tv1.setText(String.valueOf(progress));
                // Message code 1 carries the seek bar value
                Message message = new Message();
                message.what = 1;
                // The value is read back from the label just set, so arg1 equals progress, e.g.
                // progress 42 gives text "42" and then arg1 42.
                message.arg1 = Integer.parseInt(binding.tv1.getText().toString());
                mHandler.sendMessage(message);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.setOnClickListener(this::onClickCallback);

        bgColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Message code 10 carries the selected background color
                Message message = new Message();
                message.what = 10;
                // Reads the field rather than the parameter s; both hold the same value when the
                // change is delivered to this observer.
                message.arg1 = bgColor.getValue();
                mHandler.sendMessage(message);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    public void sendHandler(Handler handler) {
        mHandler = handler;
    }

    public Bitmap getPicture(){
        return null;
    }

}
