/*
 * Shows a screen titled as the personal-information collection list, filling a vertical
 * RecyclerView with a fixed in-memory list of PersonalInformationEntity rows. onCreate sets the
 * data-binding layout. initView builds the list, hands it with the row layout to a
 * PersonalInformationAdapter, and attaches that adapter and a LinearLayoutManager to
 * binding.recycler. No events or clicks are handled.
 */
package com.prilania.new_draw_1686.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_draw_1686.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_draw_1686.entitys.PersonalInformationEntity;
import com.prilania.new_draw_1686.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> personalInfoList;

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        // The list is built fresh on each initView call, so the screen shows exactly these two
        // entries in insertion order.
        personalInfoList = new ArrayList<>();
        personalInfoList.add(new PersonalInformationEntity("111111",
                "111111", "111111",
                "111111111111111111111111111111111111111111111111111111"));
        personalInfoList.add(new PersonalInformationEntity("22222",
                "22222", "2222",
                "2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        adapter = new PersonalInformationAdapter(mContext, personalInfoList, R.layout.item_base_personal_information_list);
        // Without a layout manager RecyclerView lays out no rows; this one stacks them top to
        // bottom, not reversed (false).
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
