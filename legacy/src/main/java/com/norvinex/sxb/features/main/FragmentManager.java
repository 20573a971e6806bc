/*
 * Caches one instance per main-tab position so repeated tab switches reuse the same fragment
 * object. Positions 0, 1 and 2 create the home, VIP recharge and personal fragments on first
 * request. Any other position stores and returns null.
 */
package com.norvinex.sxb.features.main;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    /**
     * 分别有首页、会员充值和个人中心
     */
    private static Map<Integer,Fragment> mainPool = new HashMap<>();
    private static Map<Integer,Fragment> detailPool = new HashMap<>();


    /**
     * A null entry is treated as a miss, so an unknown position re-runs the switch on every call
     * and keeps returning null.
     */
    public static Fragment getFragment(int position){
        Fragment frag = mainPool.get(position);
        if( frag == null){
            switch (position){
                case 0:
                    frag = new HomeFragment();
                    break;
                case 1:
                    frag=new VipRechargeFragment();
                    break;
                case 2:
                    frag=new PersonalFragment();
                    break;
            }
            mainPool.put(position,frag);
        }

        return frag;
    }


}
