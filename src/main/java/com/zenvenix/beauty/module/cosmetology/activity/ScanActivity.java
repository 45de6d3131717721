/*
 * Hosts a QR-code scan screen and returns the decoded text to the caller as an activity result.
 * configViews pushes the title bar below the status bar and puts a CaptureFragment built from the
 * my_scan layout into the container. Tapping view_title opens the gallery instead, and the picked
 * image is decoded through the same callback. Both paths end in analyzeCallback, which sets
 * RESULT_OK with "result_type" 1 and the text on success, or with 2 and an empty string on
 * failure, and then finishes. Callers tell the outcomes apart by result_type, not by the result
 * code.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanActivity extends BaseActivity {

	@BindView(R.id.layout_scan_title)
	LinearLayout mLayoutTitle;

	private CaptureFragment captureFragment;
	/**
	 * Request code for the gallery pick; onActivityResult matches it to know that the result is a
	 * chosen image.
	 */
	private static final int PICTURE = 999;

	@Override
	public int getLayoutId() {
		return R.layout.activity_scan;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {

	}

	@Override
	public void initDatas() {

	}

	@Override
	public void attachView() {

	}

	@Override
	public void configViews() {
		FrameLayout.LayoutParams layParams = (FrameLayout.LayoutParams) mLayoutTitle.getLayoutParams();
		// A top margin equal to the status bar height keeps the title from sitting under the
		// status bar; the cast requires a FrameLayout parent.
		layParams.topMargin = getStatusBarHeight();
		mLayoutTitle.setLayoutParams(layParams);

		/**
		 * 执行扫面Fragment的初始化操作
		 */
		captureFragment = new CaptureFragment();
		CodeUtils.setFragmentArgs(captureFragment, R.layout.my_scan);
		// The callback is attached before the fragment is committed, so live scans report through
		// it from the start.
		captureFragment.setAnalyzeCallback(analyzeCallback);
		/**
		 * 替换我们的扫描控件
		 */
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
	}


	@OnClick({R.id.left_image, R.id.view_title})
	public void onClick(View view) {
		if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {

			return;
		}
		switch (view.getId()) {
			case R.id.left_image: {
				finish();
				break;
			}
			case R.id.view_title: {
				getAlbum();
				break;
			}

		}
	}

	public void getAlbum() {
		if (Build.VERSION.SDK_INT < 19) {
			startActivityForResult(new Intent(
					Intent.ACTION_GET_CONTENT).setType("image/*"), PICTURE);
		} else {

			startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICTURE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and other request codes are ignored, and the scanner stays open.
		if (requestCode == PICTURE && resultCode == RESULT_OK) {
			// The content Uri is turned into a file path, because analyzeBitmap takes a path.
			String photoPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());

			CodeUtils.analyzeBitmap(photoPath, analyzeCallback);

		}
	}

	/**
	 * 二维码解析回调函数
	 */
	CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
		@Override
		public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
			Intent resultIntent = new Intent();
			Bundle bundle = new Bundle();
			// result_type 1 marks a successful decode, and result_string carries the text.
			bundle.putInt("result_type", 1);
			bundle.putString("result_string", result);
			resultIntent.putExtras(bundle);
			ScanActivity.this.setResult(RESULT_OK, resultIntent);
			ScanActivity.this.finish();
		}

		@Override
		public void onAnalyzeFailed() {
			Intent resultIntent = new Intent();
			Bundle bundle = new Bundle();
			// result_type 2 marks a failed decode, yet the result code is still RESULT_OK.
			bundle.putInt("result_type", 2);
			bundle.putString("result_string", "");
			resultIntent.putExtras(bundle);
			ScanActivity.this.setResult(RESULT_OK, resultIntent);
			ScanActivity.this.finish();
		}
	};


}
