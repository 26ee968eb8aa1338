// Stand-in for com.viterbi.basecore.IL1Iii_2 of the ad SDK (not available): the page names the
// app's four main tabs report to the ad SDK.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
