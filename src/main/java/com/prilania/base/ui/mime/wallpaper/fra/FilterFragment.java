/*
 * Shows a horizontal strip of twelve preview items and reports the picked one through the
 * SelectorFragment listener. Each item is built from a bitmap resource and an optional object of
 * type g. onCreateView inflates the binding, initData fills filterList, and initView binds that
 * list to a CommonAdapter whose clicks go to handleItemClick. handleItemClick then calls back into
 * removeStyle, setStyle and sendEvent here. A selection is shown only by recoloring the label of
 * attached row views, and sendEvent maps index 0 to onItemCleared and any other index to that
 * item's g object.
 */
package com.prilania.base.ui.mime.wallpaper.fra;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.databinding.FragmentFilterBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.d.d;
import jp.co.cyberagent.android.gpuimage.d.e;
import jp.co.cyberagent.android.gpuimage.d.f;
import jp.co.cyberagent.android.gpuimage.d.g;
import jp.co.cyberagent.android.gpuimage.d.i;
import jp.co.cyberagent.android.gpuimage.d.j;
import jp.co.cyberagent.android.gpuimage.d.k;
import jp.co.cyberagent.android.gpuimage.d.l;
import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.o;

/**
 * The type argument g is what onItemSelected receives, so it must match the type stored in
 * FilterItem.filter.
 */
public class FilterFragment extends SelectorFragment<g> {

    /**
     * Set in initData and read by the adapter and setStyle, so it stays null until onCreateView
     * has run.
     */
    private Context context;
    private FragmentFilterBinding binding;

    private CommonAdapter<FilterItem> commonAdapter;
    /**
     * List order defines the adapter positions that sendEvent resolves back to items. Index 0 is
     * the only entry with iconRes set and a null filter.
     */
    private List<FilterItem> filterList = new ArrayList<>();

    public FilterFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before initView and the style callbacks run, since all of them
        // reach binding.recycler.
        binding = FragmentFilterBinding.inflate(inflater);
        // Must run before initView: the adapter is created over filterList and captures context.
        initData();
        initView();
        bindEvent();
        return binding.getRoot();
    }


    private void initData() {
        context = getContext();
        // The list outlives the view: start it anew for each created view.
        filterList.clear();
        // The only three-argument entry: its icon is the base bitmap, and its null g makes convert
        // skip the p call.
        filterList.add(new FilterItem(R.mipmap.filter_none, null, "无效果"));
        filterList.add(new FilterItem(new j(), "单色"));
        filterList.add(new FilterItem(new jp.co.cyberagent.android.gpuimage.d.a_2(), "静怡"));
        filterList.add(new FilterItem(new d(), "阳光"));
        filterList.add(new FilterItem(new n(), "复古"));
        filterList.add(new FilterItem(new k(0.3f, 0.0f), "幽暗"));
        filterList.add(new FilterItem(new i(), "模糊"));
        filterList.add(new FilterItem(new jp.co.cyberagent.android.gpuimage.d.c_2(), "阴影"));
        filterList.add(new FilterItem(new f(), "浮雕"));
        filterList.add(new FilterItem(new l(), "碳素"));
        filterList.add(new FilterItem(new o(), "素描"));
        filterList.add(new FilterItem(new e(), "鱼眼"));
    }


    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        Resources resources = getResources();
        // The adapter keeps this same filterList object, so the list is cleared and refilled in
        // place rather than replaced.
        commonAdapter = new CommonAdapter<FilterItem>(context, R.layout.item_filter_sample_img, filterList) {
            @Override
            protected void convert(ViewHolder holder, FilterItem item, int position) {
                // A fresh a_2 object and a fresh decode happen on every bind, so each row that
                // scrolls back in rebuilds its preview.
                jp.co.cyberagent.android.gpuimage.a_2 gpuImageFilterTools = new jp.co.cyberagent.android.gpuimage.a_2(context);
                // iconRes is a nullable Integer: every item from the two-argument constructor
                // leaves it null and falls back to filter_source.
                if (item.iconRes != null) {
                    gpuImageFilterTools.s(BitmapFactory.decodeResource(resources, item.iconRes));
                } else {
                    gpuImageFilterTools.s(BitmapFactory.decodeResource(resources, R.mipmap.filter_source));
                }
                // Only the first item has a null filter, so only its preview skips p.
                if (item.filter != null) {
                    gpuImageFilterTools.p(item.filter);
                }
                RoundedImageView imageView = holder.getView(R.id.image_view);
                imageView.setImageBitmap(gpuImageFilterTools.j());
                holder.setText(R.id.label, item.label);
            }
        };

        // a forwards the adapter position to handleItemClick; b does nothing and returns false.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.c_2() {
            @Override
            public void a(View view, RecyclerView.ViewHolder holder, int position) {
                handleItemClick(position);
            }

            @Override
            public boolean b(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.recycler.setAdapter(commonAdapter);
    }

    private void bindEvent() {

    }

    @Override
    protected void removeStyle(int preSelectIndex) {
        // findViewByPosition returns null when no view is attached at that position, for example
        // when the row is scrolled off. In that case nothing is recolored. The cast requires the
        // item layout's root to be a LinearLayout.
        LinearLayout view = (LinearLayout) binding.recycler.getLayoutManager().findViewByPosition(preSelectIndex);
        if (view == null) {
            return;
        }
        TextView label = view.findViewById(R.id.label);
        label.setTextColor(Color.parseColor("#C4C4C4"));
    }

    @Override
    protected void sendEvent(int selectIndex) {
        // the first item stands for "no effect"
        if (selectIndex == 0) {
            itemClickListen.onItemCleared();
        } else {
            // selectIndex comes from an adapter position over filterList, so the get stays in
            // range. For example, index 1 sends the j instance.
            itemClickListen.onItemSelected(filterList.get(selectIndex).filter);
        }
    }

    @Override
    protected void setStyle(int selectedIndex) {
        // Same lookup as removeStyle: a detached position returns early without coloring.
        LinearLayout view = (LinearLayout) binding.recycler.getLayoutManager().findViewByPosition(selectedIndex);
        if (view == null) {
            return;
        }
        TextView label = view.findViewById(R.id.label);
        label.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }


    class FilterItem {
        /**
         * Set only by the three-argument constructor, so null marks items that preview on
         * filter_source.
         */
        @DrawableRes
        Integer iconRes;
        g filter;
        String label;

        public FilterItem(Integer iconRes, g filter, String label) {
            this.iconRes = iconRes;
            this.filter = filter;
            this.label = label;
        }

        public FilterItem(g filter, String label) {
            this.filter = filter;
            this.label = label;
        }

    }
}
