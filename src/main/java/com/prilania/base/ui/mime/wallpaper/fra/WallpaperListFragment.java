/*
 * Shows wallpaper URIs read from a JSON asset in a three-column grid and opens
 * WallpaperDetailActivity for the tapped one. The asset is loaded through
 * DataProvider.loadListAsync on each resume while wallpaperUriList is still empty. The callback
 * refills that same list, which the adapter got in initView, and then notifies the adapter. The
 * detail screen gets the URI as the "EXTRA_IMAGE_URI" string extra.
 */
package com.prilania.base.ui.mime.wallpaper.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraWallpaperListBinding;
import com.prilania.base.ui.adapter.WallpaperListAdapter;
import com.prilania.new_draw_1686.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prilania.base.utils.DataProvider;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FraWallpaperListBinding, BasePresenter> {

    /**
     * The adapter holds this list object, so it has to be changed in place and never reassigned.
     */
    public List<String> wallpaperUriList = new ArrayList<>();
    private String assetsFileName;
    private WallpaperListAdapter wallpaperListAdapter;

    public WallpaperListFragment() {
        // The no-argument form reads "wallpapers.json" from assets.
        this("wallpapers.json");
    }

    public WallpaperListFragment(String assetsFileName) {
        this.assetsFileName = assetsFileName;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper_list;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperListAdapter = new WallpaperListAdapter(wallpaperUriList, 0.64f,
                (int)getResources().getDimension(R.dimen.common_padding));
        binding.recycler.setAdapter(wallpaperListAdapter);
    }

    @Override
    public void bindEvent() {
        wallpaperListAdapter.setOnItemClick(uri -> {
            Intent intent = new Intent(getActivity(), WallpaperDetailActivity.class);
            intent.putExtra("EXTRA_IMAGE_URI", uri);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty list triggers a load, so an asset that parses to zero entries is loaded
        // again on every resume.
        if (wallpaperUriList.size() == 0)
            loadDataAsync();
    }

    public void loadDataAsync() {
        DataProvider.loadListAsync(this, assetsFileName, list -> {
            // Runs on the main thread because of observeOn in DataProvider, where adapter updates
            // belong.
            // A load started by an earlier resume may end here too: each replaces the list.
            wallpaperUriList.clear();
            wallpaperUriList.addAll(list);
            wallpaperListAdapter.notifyDataSetChanged();
        }, String.class);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
