/*
 * Runs a two-level category picker on a single RecyclerView. initDatas asks the presenter for
 * first-level categories, and dealTypeResult shows them. onItemclick then asks for the second
 * level of the chosen entry, and dealTypeSecondResult shows that list in the same RecyclerView.
 * The istwo flag and the collectionInfo list are state shared by these callbacks, and the
 * presenter's error and completion callbacks close the loading dialog.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.doc.adapter.TypeAdapter;
import com.zenvenix.beauty.module.doc.contarct.TypeContract;
import com.zenvenix.beauty.module.doc.presenter.TypePresenter;
import com.zenvenix.beauty.network.bean.TypeInfo;
import com.zenvenix.beauty.util.FunctionUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.annotation.Nonnull;

public class TypeActivity extends BaseRVActivity<TypePresenter> implements TypeContract.View {
    @BindView(R.id.center_text)
    TextView centertext;
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<TypeInfo.EntryBean> collectionInfo;
    /**
     * Becomes true only when a non-empty second-level list is shown. Nothing resets it, so from
     * then on onItemclick does nothing.
     */
    private boolean istwo;
    /**
     * Holds the ID of the first-level entry last chosen in onItemclick.
     */
    int firstid;

    @Override
    public void configViews() {
        // Styles the system bars and sets the first-level title with a vertical list layout. The
        // adapter is attached later, when data arrives.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();  //指定导航栏背景颜色
        centertext.setText("选择类别(一级分类)");
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }


    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // Only the left image is handled; it closes the screen.
        if (view.getId() == R.id.left_image) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override
    public void initDatas() {
        mPresenter.getFirstType();

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void dealTypeSecondResult(TypeInfo typeInfo) {
        // Closes the dialog opened in onItemclick first, whatever the result.
        dismissDialog();
        if (typeInfo.status) {
            // If the second level is empty, the first-level list stays and istwo stays false, so
            // another entry can be picked.
            if (typeInfo.getEntry() != null && typeInfo.getEntry().size() > 0) {
                centertext.setText("选择类别(二级分类)");
                istwo = true;
                // After this replacement, positions passed to onItemclick index second-level
                // entries.
                collectionInfo = typeInfo.getEntry();
                if (collectionInfo != null && collectionInfo.size() > 0) {
                    TypeAdapter typeAdapter = new TypeAdapter(this, collectionInfo);
                    rv.setAdapter(typeAdapter);
                }
            } else {
                showout("当前二级分类，请重新选择", typeInfo.responseCode);
            }

        } else {
            showout(typeInfo.message.toString(), typeInfo.responseCode);
        }
    }

    @Override
    public void dealTypeResult(TypeInfo typeInfo) {
        if (typeInfo.status) {
            collectionInfo = typeInfo.getEntry();
            // A null or empty entry list leaves rv without an adapter, and no message is shown.
            if (collectionInfo != null && collectionInfo.size() > 0) {
                TypeAdapter typeAdapter = new TypeAdapter(this, collectionInfo);
                rv.setAdapter(typeAdapter);
            }
        } else {
            showout(typeInfo.message.toString(), typeInfo.responseCode);
        }
    }

    /**
     * position must be a valid index into the current collectionInfo; for example, position 2
     * sends the third entry's ID to getSecondType.
     */
    public void onItemclick(int position) {
        if (!istwo) {
            showDialog();
            firstid = collectionInfo.get(position).getId();
            mPresenter.getSecondType(collectionInfo.get(position).getId());
        }

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public void showError(String msg, Throwable e) {
        // Closes the dialog before FunctionUtil reports msg and e.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }


    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // Opens the base-class dialog with an empty message.
        showDialog("");
    }


}
