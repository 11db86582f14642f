/*
 * Shows the details of an article that is picked from a searchable spinner or found by scanning a
 * barcode. Hardware reads arrive through a BarCodeReaderManager that onResume rebuilds with an
 * EdaReader and a PM80Reader. Camera scans come from a BarcodeScannerDialog opened by the scan
 * menu item. Both scan paths resolve the code to a parent barcode through
 * articleCodeBarDAO().getParent and pass it to showArticleByBarCode, which fills the fields and
 * moves the spinner to the match. dialogBlocked is cleared 100 ms after each handled hardware
 * read, and hardware reads that arrive in between are not looked up.
 */
package com.quaratia.proinventory.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.barcode.barcode.BarCodeReaderManager;
import com.quaratia.proinventory.helper.barcode.barcode.BarcodeListener;
import com.quaratia.proinventory.helper.barcode.barcode.EdaReader;
import com.quaratia.proinventory.helper.barcode.barcode.PM80Reader;
import com.quaratia.proinventory.ui.adapters.SpinnerAdapter;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.quaratia.proinventory.ui.fragments.base.BaseFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class ScannerFragment extends BaseFragment {

	/**
	 * Bound by ScannerFragment_ViewBinding and looked up again by id in onViewCreated.
	 */
	@BindView(R.id.stationSpinner)
	public SmartMaterialSpinner<Article> articleSpinner;
	BarCodeReaderManager barCodeReaderManager;
	TextInputLayout nameField;
	TextInputLayout barCodeField;
	TextInputLayout barCodeFieldFils;
	TextInputLayout codeArticleField;
	TextInputLayout purchasePriceField;
	TextInputLayout priceField;
	TextInputLayout stockField;
	/**
	 * Set while a hardware read is handled and cleared about 100 ms later by releaseTheBlock;
	 * reads arriving while it is set skip the lookup.
	 */
	boolean dialogBlocked = false;
	MenuItem scan;
	/**
	 * Holds the last value passed to setUserVisibleHint.
	 */
	boolean isScannerFragment = false;
	/**
	 * The last article picked in the spinner; showArticleByBarCode uses its own local variable
	 * instead.
	 */
	private Article article;

	public static ScannerFragment newInstance() {
		ScannerFragment fragment = new ScannerFragment();
		Bundle bundle = new Bundle();
		bundle.putString("Title", KEY);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isScannerFragment = isVisibleToUser;
	}

	@Override
	protected int getFragmentLayout() {
		return R.layout.scanner_fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The inherited scanner objects are created and configured with result type 0 and trigger
		// mode 0 only when AppHelper.isPOINTMOBILE() returns true.
		if (AppHelper.isPOINTMOBILE()) {
			mScanner = new ScanManager();
			mDecodeResult = new DecodeResult();
			mScanner.aDecodeSetResultType(0);
			mScanner.aDecodeSetTriggerMode(0);
		}
		articleSpinner = view.findViewById(R.id.stationSpinner);
		nameField = view.findViewById(R.id.nameField);
		barCodeField = view.findViewById(R.id.barCodeField);
		barCodeFieldFils = view.findViewById(R.id.barCodeFieldFils);
		codeArticleField = view.findViewById(R.id.codeArticleField);
		purchasePriceField = view.findViewById(R.id.purchasePriceField);
		stockField = view.findViewById(R.id.stockField);
		priceField = view.findViewById(R.id.priceField);

		// Must come after the field lookups, because the selection listener writes into those
		// fields.
		setArticleSearchableSpinner();
	}

	/**
	 * The code is used exactly as read, whereas showScanner wraps it in % before the same
	 * getParent call. Unknown codes, or rows without a parent barcode, only show a toast and leave
	 * the fields unchanged.
	 */
	private void dealWithBarCode(String result) {
		// The scanned code is resolved to its parent barcode, which is what showArticleByBarCode
		// looks up.
		ArticleCodeBar bar = Application.database.articleCodeBarDAO().getParent(result);
		if (ObjectUtils.isNotEmpty(bar) && ObjectUtils.isNotEmpty(bar.getParentCodeBar())) {
			showArticleByBarCode(bar.getParentCodeBar());
		} else {
			Toasty.info(context, R.string.not_exit_product_error).show();
		}
	}

	private void releaseTheBlock() {
		// Handler() binds to the calling thread's Looper; a read handled at time t unblocks at
		// about t+100 ms.
		new Handler().postDelayed(() -> dialogBlocked = false, 100);
	}

	/**
	 * A match fills every field, and the child barcode field is shown only when getFilsCodeBar is
	 * not null. No match clears the six fields but leaves the child field and the spinner
	 * unchanged. Both branches then stop the soft keyboard from opening on the six fields.
	 */
	void showArticleByBarCode(String barCode) {
		Article article = Application.database.articleDAO().getByConsultationBarCode(barCode);
		if (article != null) {
			nameField.getEditText().setText(article.getaRTDesignation());
			barCodeField.getEditText().setText(article.getARTCodeBar());
			codeArticleField.getEditText().setText(article.getaRTCode());
			priceField.getEditText().setText(StringUtils.priceFormat(article.getPvttc()));
			purchasePriceField.getEditText().setText(StringUtils.priceFormat(article.getaRTPrixUnitaireHT()));
			stockField.getEditText().setText(article.getaRTQteStock());
			if (article.getFilsCodeBar() != null) {
				barCodeFieldFils.setVisibility(View.VISIBLE);
				barCodeFieldFils.getEditText().setText((article.getFilsCodeBar()));
			} else {
				barCodeFieldFils.setVisibility(View.GONE);
			}

			if (articleSpinner != null) {
				// Cleared first so that an article missing from the spinner list leaves no earlier
				// entry selected.
				articleSpinner.clearSelection();
			}
			List<Article> list = ((SpinnerAdapter) articleSpinner.getAdapter()).getList();
			// Linear search by Article.equals that stops at the first match.
			for (int i = 0; i < list.size(); i++) {
				if (article.equals(list.get(i))) {
					articleSpinner.setSelection(i);
					break;
				}
			}
		} else {//cleaning the data
			nameField.getEditText().setText("");
			barCodeField.getEditText().setText("");
			codeArticleField.getEditText().setText("");
			purchasePriceField.getEditText().setText("");
			priceField.getEditText().setText("");
			stockField.getEditText().setText("");
		}
		AppHelper.disableSoftInputFromAppearing(nameField.getEditText());
		AppHelper.disableSoftInputFromAppearing(barCodeField.getEditText());
		AppHelper.disableSoftInputFromAppearing(codeArticleField.getEditText());
		AppHelper.disableSoftInputFromAppearing(purchasePriceField.getEditText());
		AppHelper.disableSoftInputFromAppearing(priceField.getEditText());
		AppHelper.disableSoftInputFromAppearing(stockField.getEditText());

	}

	@Override
	public void onStop() {
		super.onStop();
		// Pairs with onResume, which recreates the scanner objects on POINTMOBILE devices when
		// mScanner is null.
		mScanner = null;
		mDecodeResult = null;
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		// Inflate the menu items
		menuInflater.inflate(R.menu.scanner_menu, menu);
		scan = menu.findItem(R.id.scan);
		scan.setVisible(true);
		scan.setIcon(UIUtils.getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white, getResources().getInteger(R.integer.icon_size)));
		scan.setOnMenuItemClickListener((item) -> {
			// Disabled while the camera dialog is open; the dialog's onDismiss callback re-enables
			// it.
			scan.setEnabled(false);
			showScanner();

			return false;
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// A new manager with both readers is built on every resume, replacing the previous one.
		if (barCodeReaderManager != null) {
			barCodeReaderManager.destroy();
		}
		barCodeReaderManager = new BarCodeReaderManager();
		barCodeReaderManager.addReader(new EdaReader(getActivity(), new BarcodeListener() {
			@Override
			public void onSuccess(String _barCode) {
				// The Eda path writes the code into barCodeField even when dialogBlocked skips the
				// lookup.
				barCodeField.getEditText().setText(_barCode);
				if (!dialogBlocked) {
					dialogBlocked = true;
					dealWithBarCode(_barCode);
					releaseTheBlock();
				}
			}

			@Override
			public void onFail(String event) {
				Toasty.info(context, R.string.error_read_codebare).show();

			}
		}));
		barCodeReaderManager.addReader(new PM80Reader(context, new BarcodeListener() {
			@Override
			public void onSuccess(String _barCode) {
				// The PM80 path shows the raw code in a toast instead of writing it into the
				// field.
				Toasty.info(context, _barCode).show();
				if (!dialogBlocked) {
					dialogBlocked = true;
					dealWithBarCode(_barCode);
					releaseTheBlock();
				}
			}

			@Override
			public void onFail(String event) {
				Toasty.info(context, R.string.error_read_codebare).show();

			}
		}));
		barCodeReaderManager.startListener();
		// On these devices, the scanner objects cleared by onStop are recreated and startListener
		// is called again.
		if (AppHelper.isPOINTMOBILE()) {
			if (mScanner == null) {
				mScanner = new ScanManager();
				mDecodeResult = new DecodeResult();
			}
			barCodeReaderManager.startListener();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (AppHelper.isPOINTMOBILE()) {
			mScanner = null;
		}
		// Destroys the manager built by the last onResume, if one exists.
		if (barCodeReaderManager != null) {
			barCodeReaderManager.destroy();
		}
	}

	void setArticleSearchableSpinner() {
		List<Article> list = Application.articleList;
		//Inti the spinner adapter
		SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter<Article>(getActivity(), Article.class, "aRTDesignation", list);
		articleSpinner.setAdapter(spinnerArrayAdapter);
		articleSpinner.setHint(R.string.article_title);
		articleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				article = (Article) spinnerArrayAdapter.getItem(i);
				// Fills the same fields as showArticleByBarCode from the picked entry.
				if (ObjectUtils.isNotEmpty(article)) {
					nameField.getEditText().setText(article.getaRTDesignation());
					barCodeField.getEditText().setText(article.getARTCodeBar());
					// Checked with ObjectUtils.isNotEmpty here, whereas showArticleByBarCode only
					// checks for null.
					if (ObjectUtils.isNotEmpty(article.getFilsCodeBar())) {
						barCodeFieldFils.setVisibility(View.VISIBLE);
						barCodeFieldFils.getEditText().setText((article.getFilsCodeBar()));
					} else {
						barCodeFieldFils.setVisibility(View.GONE);
					}

					codeArticleField.getEditText().setText(article.getaRTCode());
					priceField.getEditText().setText(StringUtils.priceFormat(article.getPvttc()));
					purchasePriceField.getEditText().setText(StringUtils.priceFormat(article.getaRTPrixUnitaireHT()));
					stockField.getEditText().setText(article.getaRTQteStock());

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	/**
	 * Opens the camera dialog. On decode, the text is wrapped in % for getParent, and a found
	 * parent barcode goes to showArticleByBarCode. Any other result shows an error toast, and the
	 * dialog is dismissed in every case.
	 */
	void showScanner() {

		new BarcodeScannerDialog(context, new BarcodeScannerListener() {

			@Override
			public void onDismiss(DialogInterface pDialog) {
				// scan is null if the options menu was never created.
				if (scan != null)
					scan.setEnabled(true);
			}

			@Override
			public void onDecoded(DialogInterface pDialog, Result pResult) {
				final String _barCode = pResult.getText();
				ArticleCodeBar bar = Application.database.articleCodeBarDAO().getParent("%" + _barCode + "%");
				if (ObjectUtils.isNotEmpty(bar)) {

					if (ObjectUtils.isNotEmpty(bar.getParentCodeBar())) {

						// Any exception from the lookup or the field updates is swallowed, so the
						// dismiss call below still runs.
						try {
							showArticleByBarCode(bar.getParentCodeBar());
						} catch (Exception e) {
						}
					} else {
						Toasty.error(context, R.string.article_article_not_found, Toast.LENGTH_SHORT).show();
					}
				} else {

					Toasty.error(context, R.string.article_article_not_found, Toast.LENGTH_SHORT).show();

				}
				pDialog.dismiss();
			}
		}).show();

	}

}
