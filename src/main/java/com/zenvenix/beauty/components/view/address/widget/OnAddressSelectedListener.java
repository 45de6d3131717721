package com.zenvenix.beauty.components.view.address.widget;

/**
 * 地址选好后的回调；tag 为打开选择框时传入的值
 */
public interface OnAddressSelectedListener {
    /**
     * AddressSelector sends empty strings for levels that had nothing to choose, and it always
     * sends an empty street.
     */
    void onAddressSelected(String province, String city, String county, String street, int tag);
}
