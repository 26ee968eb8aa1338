/*
 * Keeps one selected index for a list fragment and turns each new selection into three hook calls
 * that subclasses implement. removeStyle is called on the prior index, setStyle on the new one,
 * and sendEvent only when a listener is set. T is the value type the listener receives.
 */
package com.prilania.base.ui.mime.wallpaper.fra;

import androidx.fragment.app.Fragment;

public abstract  class SelectorFragment<T> extends Fragment {

    private static final int DEFAULT_NEGATIVE_INDEX = -1;
    /**
     * -1 means nothing is selected yet, so the first click skips removeStyle.
     */
    private int preSelectedIndex = DEFAULT_NEGATIVE_INDEX;
    protected OnItemSelectListener<T> itemClickListen;

    public void handleItemClick(int selectedIndex) {
        // Clicking the current selection again changes nothing and sends no second event.
        if (selectedIndex == preSelectedIndex) return;
        if (preSelectedIndex != DEFAULT_NEGATIVE_INDEX)
            removeStyle(preSelectedIndex);
        setStyle(selectedIndex);
        if (itemClickListen != null) {
            sendEvent(selectedIndex);
        }
        // Stored even without a listener, so a listener set later hears only about later changes.
        preSelectedIndex = selectedIndex;
    }

    protected abstract void removeStyle(int preSelectIndex);

    protected abstract void sendEvent(int selectIndex);

    protected abstract void setStyle(int selectedIndex);

    public void setItemClickListen(OnItemSelectListener<T> itemClickListen) {
        this.itemClickListen = itemClickListen;
    }

    public interface OnItemSelectListener<T> {
        void onItemSelected(T realType);
        void onItemCleared();
    }
}
