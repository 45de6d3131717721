/*
 * Lets the user search for places in a city with the AMap services and returns the chosen one to
 * the caller. Typing in the auto-complete field sends input-tip requests whose names fill its
 * drop-down. The keyboard search action on the second field starts a POI search. onPoiSearched
 * draws markers, lists the results and, on item click, posts a SearchEvent and finishes with
 * RESULT_OK and an intent holding the address, coordinates, city name and ad code. The MapView
 * follows the activity lifecycle through onCreate, onResume, onPause and onDestroy.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.SearchEvent;
import com.zenvenix.beauty.module.doc.adapter.PoiListAdapter;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubPoiSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, TextWatcher, Inputtips.InputtipsListener {


    /**
     * onCreate replaces this default with the "city" extra, which is null when the caller sends
     * none; both the tip query and the POI query use this value.
     */
    private String city = "长沙";
    private String defaultKeyword = "整形医院";
    private AutoCompleteTextView mKeywordText;
    private EditText mKeywordText2;
    private ListView mPoiSearchList;
    private PoiListAdapter mpoiadapter;
    private AMap aMap;
    private MapView mMapView;
    @BindView(R.id.center_text)
    TextView centertext;
    private TextView mSearchbtn;
    /**
     * Shown when a search returns no POIs and hidden otherwise.
     */
    RelativeLayout kong;

    @Override
    public void configViews() {
        centertext.setText("搜索地址");
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        city = this.getIntent().getStringExtra("city");

        centertext.setText("搜索地址");
        mPoiSearchList = findViewById(R.id.listView);
        kong = findViewById(R.id.kong);
        mKeywordText = findViewById(R.id.keyword);
        mKeywordText2 = findViewById(R.id.keyword2);
        // Only the auto-complete field drives input tips; text typed in keyword2 triggers nothing
        // until the keyboard search action.
        mKeywordText.addTextChangedListener(this);
        mSearchbtn = findViewById(R.id.search_btn);
        // The search button closes the page without setting a result, the same as the back image.
        mSearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 按下键盘搜索键
        mKeywordText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for any other action leaves
                // it to default processing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyWord = mKeywordText2.getText().toString().trim();
                    // A blank keyword sends nothing, so the progress dialog appears only when a
                    // request is sent and onPoiSearched will dismiss it.
                    if (!TextUtils.isEmpty(keyWord)) {
                        showDialog("");
                        poi_Search(keyWord);
                    }
                    return true;
                }
                return false;
            }
        });

        mMapView = findViewById(R.id.map);
        // The saved state is passed to the MapView here, and its onResume, onPause and onDestroy
        // are mirrored below, as AMap's MapView requires.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 开始进行poi搜索
     */
    private void poi_Search(String keyword) {

        // The query sends the keyword with an empty type string and is limited to city; page size
        // 10 at page 0 asks for at most the first ten matches, delivered to onPoiSearched.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void afterTextChanged(Editable arg0) {

    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Each non-blank change, including each typed character, sends a new asynchronous tip
        // request; clearing the field sends none, so the old suggestions stay.
        String newText = s.toString().trim();

        if (!StringUtils.isEmpty(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, city);
            inputquery.setCityLimit(true);
            Inputtips inputTips = new Inputtips(SubPoiSearchActivity.this, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
        // Only when arg1 is 0 is the item shown, as a one-element list; any other code leaves the
        // list unchanged.
        if (arg1 == 0) {
            List<PoiItem> poisItem = new ArrayList<PoiItem>();
            poisItem.add(arg0);
            mpoiadapter = new PoiListAdapter(SubPoiSearchActivity.this, poisItem);
            mPoiSearchList.setAdapter(mpoiadapter);
        }
    }


    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Only code 1000 replaces the suggestions; any other code is shown as a toast with the raw
        // number, and a null list with 1000 keeps the old adapter.
        if (rCode == 1000) {
            if (tipList != null) {
                List<String> listString = new ArrayList<String>();
                for (int i = 0; i < tipList.size(); i++) {
                    listString.add(tipList.get(i).getName());
                }
                ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.route_inputs, listString);
                mKeywordText.setAdapter(aAdapter);
                aAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.getInstance().textToast(SubPoiSearchActivity.this, rCode + "");
        }
    }


    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Logs the result count, or 0 for a null result, before any check.
        Log.e("aaaaa", (result != null ? result.getPois().size() : 0) + "");
        // The dialog is dismissed before the code check, so a failed search also clears it.
        dismissDialog();
        if (rcode == 1000) {
            // The map is fetched on the first successful search and reused afterwards; clear()
            // removes the previous search's markers.
            if (aMap == null) {
                aMap = mMapView.getMap();
            }
            aMap.clear();
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.strokeColor(Color.BLACK);// 设置圆形的边框颜色
            // An alpha of 100 out of 255 makes the circle fill a blue about 39% opaque.
            myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
            myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (result != null) {
                final ArrayList<PoiItem> poiItems;
                poiItems = result.getPois();
                if (poiItems.size() > 0) {
                    kong.setVisibility(View.GONE);
                } else {
                    kong.setVisibility(View.VISIBLE);
                }
                // Markers and list rows come from the same poiItems list, so a row's position
                // picks the matching POI in the click handler.
                for (PoiItem poiItem : poiItems) {
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    builder.include(latLng);
                    aMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle()).snippet(""));
                }
                mpoiadapter = new PoiListAdapter(SubPoiSearchActivity.this, poiItems);
                mPoiSearchList.setAdapter(mpoiadapter);
                mPoiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The choice is delivered in two ways: as a SearchEvent to EventBus
                        // subscribers and as the result intent for a caller that asked for one.
                        EventBus.getDefault().post(new SearchEvent(poiItems.get(position)));
                        Intent intent = new Intent();
                        PoiItem poiItem = poiItems.get(position);
                        poiItem.getLatLonPoint();
                        // local joins the province, city, ad name and snippet with no separators;
                        // la and lo carry the latitude and longitude as doubles.
                        intent.putExtra("local", poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                        intent.putExtra("la", poiItem.getLatLonPoint().getLatitude());
                        intent.putExtra("lo", poiItem.getLatLonPoint().getLongitude());
                        intent.putExtra("companyCityName", poiItem.getCityName());
                        intent.putExtra("citycode", poiItem.getAdCode());
                        SubPoiSearchActivity.this.setResult(Activity.RESULT_OK, intent);
                        SubPoiSearchActivity.this.finish();
                    }
                });
                // The 15 is the padding in pixels kept between the markers and the map edge when
                // the bounds are fitted.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 15));

            }
        }
    }


}
