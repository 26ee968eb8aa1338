// Stand-in for com.viterbi.common.base.BasePresenter of the maker's base library (not available):
// the type every presenter (and presenter contract) of the app is, so BaseActivity/BaseFragment can hold one.
package com.viterbi.common.base;

public interface BasePresenter {
}
