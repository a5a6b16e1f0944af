/*
 * Shows one order fetched by the "SEQ" extra and lets the driver take it. onCreate disables the
 * allocate button, wires the clicks and fetches the order. Only a successful fetch stores order,
 * fills the views and enables the button. The allocate click may first ask for confirmation. A
 * successful allocation disables the button again and dials the shipper. onBackPressed reads that
 * disabled button as the sign of success when it sets the activity result.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseActivity;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.AllocationParam;
import com.gu.fns.onecall.express.data.remote.OrderDetail;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityOrderDetailBinding;
import com.gu.fns.onecall.express.task.AllocationTask;
import com.gu.fns.onecall.express.task.OrderDetailTask;
import com.gu.fns.onecall.express.util.OneCallUtil;

/**
 * 오더 상세 Activity
 */


public class OrderDetailActivity extends BaseActivity {

	/**
	 *   Event
	 */

	View.OnClickListener btnOnClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Two ids are handled here, allocate and back; the back case falls to the end of the
			// switch because it is the last one.
			switch (v.getId()) {
				case R.id.btnAllocate:

					// Shipper type 9 is checked before the discount flag, so a type-9 discount
					// order sees only the first prompt. Answering no in either prompt closes the
					// whole screen without allocating.
					if (order.getShipperType() == 9) {
						AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
						builder.setTitle("부동산오더배정");
						builder.setMessage("부동산 오더는 적립금 5만원이 차감됩니다. \n배정받겠습니까?");
						builder.setPositiveButton("네", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								allocation();
							}
						});

						builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								finish();
							}
						});

						builder.show();
					} else if (order.getDiscountYn() == 1) {
						AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
						builder.setTitle("할인오더배정");
						builder.setMessage("할인 오더입니다.\n배정받겠습니까?");
						builder.setPositiveButton("네", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								allocation();

							}
						});

						builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								finish();
							}
						});

						builder.show();
					} else {
						allocation();
					}


					break;
				case R.id.btnBack:
					// Goes through onBackPressed so that the result is set the same way as for the
					// system back key.
					onBackPressed();
			}
		}
	};

	/**
	 *   Util
	 */

	private void setEvent() {
		b.btnAllocate.setOnClickListener(btnOnClick);
		b.btnBack.setOnClickListener(btnOnClick);

	}

	/**
	 * Returns RESULT_OK with the original intent when the allocate button is disabled after the
	 * order has loaded, which only the success path of allocation() does.
	 */
	@Override
	public void onBackPressed() {
		// Before the first load, order is null and the button is disabled, so no result is set and
		// the caller gets RESULT_CANCELED.
		if (!b.btnAllocate.isEnabled() && order != null)
			setResult(Activity.RESULT_OK, getIntent());
		finish();
	}

	private void displayValue() {
		// The title joins the shipper's name and ID with " / ".
		setTitle(order.getShipperName() + " / " + order.getShipperID());

		b.content.tvLoadingLocation.setText(OneCallUtil.getLocationStyle(order.getLoadingAddress()) + " " + order.getLoadingAddressDetail());
		b.content.tvAlightLocation.setText(OneCallUtil.getLocationStyle(order.getAlightAddress()) + " " + order.getAlightAddressDetail());

		b.content.tvLoadingMethod.setText(order.getLoadingMethodName());
		b.content.tvAlightMethod.setText(order.getAlightMethodName());

		// Both branches set the visibility because displayValue runs again after a reload, and a
		// row hidden earlier must be able to reappear.
		if(TextUtil.IsNullOrEmpty(order.getLoadingMethodName())){
			b.content.lyLoadingMethod.setVisibility(View.GONE);
		} else {
			b.content.lyLoadingMethod.setVisibility(View.VISIBLE);
		}
		if(TextUtil.IsNullOrEmpty(order.getAlightMethodName())){
			b.content.lyAlightMethod.setVisibility(View.GONE);
		} else {
			b.content.lyAlightMethod.setVisibility(View.VISIBLE);
		}

		b.content.tvLoadingFloorAndVolume.setText(order.getLoadingFloorName() + " " + order.getLoadingVolumeName());
		b.content.ivLoadingDay.setImageResource(OneCallUtil.getDayImage(order.getLoadingDate()));
		b.content.ivAlightDay.setImageResource(OneCallUtil.getDayImage(order.getAlightDate()));
		b.content.tvAlightFloorAndVolume.setText(order.getAlightFloorName() + " " + order.getAlightVolumeName());

		// A time of "00:00" counts as no time. The date shows only its last five characters, and
		// the bounce animation plays only when a real time is appended.
		if (!TextUtil.IsNullOrEmpty(order.getLoadingTime()) && !order.getLoadingTime().equals("00:00")) {
			b.content.tvLoadingDate.setText(TextUtil.Right(order.getLoadingDate(), 5) + " " + OneCallUtil.getPlainLoadingTime(order.getLoadingTime()));
			b.content.tvLoadingDate.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce));
		} else {
			b.content.tvLoadingDate.setText(TextUtil.Right(order.getLoadingDate(), 5));
		}

		// The alight time is formatted by the same helper as the loading time.
		if (!TextUtil.IsNullOrEmpty(order.getAlightTime()) && !order.getAlightTime().equals("00:00")) {
			b.content.tvAlightDate.setText(TextUtil.Right(order.getAlightDate(), 5) + " " + OneCallUtil.getPlainLoadingTime(order.getAlightTime()));
			b.content.tvAlightDate.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce));
		} else {
			b.content.tvAlightDate.setText(TextUtil.Right(order.getAlightDate(), 5));
		}

		// Weight is written only when positive; a zero weight shows the layout's default empty text.
		if (order.getWeight() > 0)
			b.content.tvWeight.setText(Double.toString(order.getWeight()));
		else
			b.content.tvWeight.setText("");

		b.content.tvCustomerName.setText(order.getCustomerName());
		// Masked on screen; only the shipper's telephone is dialled after allocation.
		b.content.tvCustomerTelephone.setText("010-****-****");
		b.content.tvPayType.setText(order.getPayTypeName());
		b.content.tvFee.setText(TextUtil.InsertComma(order.getFee()) + " 원");
		b.content.tvCommission.setText(TextUtil.InsertComma(order.getCommission()) + " 원");
		b.content.tvRequirement.setText(order.getRequirement());
		b.content.tvShipperTelephone.setText(order.getShipperTelephone());
		b.content.tvMoveType.setText(order.getMoveTypeName());

		// Any nonzero commission, including a negative one, is drawn in red; zero takes the plain
		// colour of its neighbours.
		if (order.getCommission() != 0) {
			b.content.tvCommission.setTextColor(Color.RED);
		} else {
			b.content.tvCommission.setTextColor(b.content.tvPayType.getTextColors());
		}

		// Both branches set the label's visibility, so a reload that drops the discount hides it
		// again.
		if (order.getDiscountYn() == 1) {
			b.content.tvDiscount.setVisibility(View.VISIBLE);
		} else {
			b.content.tvDiscount.setVisibility(View.GONE);

		}
	}

	/**
	 * On success with null data the screen closes; on Failure only a toast is shown, and the
	 * button keeps its current state.
	 */
	private void getOrderDetail(int orderSEQ) {
		new OrderDetailTask(this, new BaseCallback<OrderDetail>() {
			@Override
			public void Success(OrderDetail data) {
				if (data != null) {
					order = data;
					displayValue();
					// A reload after code -10007 also passes through here, so the driver can try
					// to allocate again with the updated order.
					b.btnAllocate.setEnabled(true);
				} else {
					Alert.Toast(OrderDetailActivity.this, "오더를 불러올 수 없습니다.");
					finish();
				}

			}

			@Override
			public void Failure(Result data) {
				Alert.Toast(getApplicationContext(), data.getMessage());
			}
		}).run(orderSEQ);
	}

	private void allocation() {
		AllocationTask task = new AllocationTask(this, new BaseCallback<Result>() {
			@Override
			public void Success(Result data) {
				if (data.isResult()) {
					Alert.Toast(getApplicationContext(), data.getMessage());
					// The disabled button is the marker onBackPressed checks to return RESULT_OK.
					b.btnAllocate.setEnabled(false);
					adUtil.call(OrderDetailActivity.this, order.getShipperTelephone());
				} else if (data.getCode() == -10007) {
					AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
					builder.setTitle("원콜");
					builder.setMessage("이사정보가 변경되었습니다. \n변경된 정보를 새로 보여줍니다.");
					builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							getOrderDetail(order.getSEQ());
						}
					});
					builder.show();
				} else {
					Alert.NeutralDialog(OrderDetailActivity.this, data.getMessage());
				}
			}

			@Override
			public void Failure(Result data) {
				Alert.Toast(getApplicationContext(), data.getMessage());
			}
		});

		AllocationParam param = new AllocationParam();
		// Unlike the online estimate screen, this sends the order's own sequence and its fee
		// field.
		param.setSEQ(order.getSEQ());
		param.setDriverSEQ(app.user.getShipperSEQ());
		param.setCID(app.getCid());
		param.setID(app.user.getID());
		param.setName(app.user.getName());
		param.setOfficeSEQ(app.user.getOfficeSEQ());
		param.setLatitude(app.location.getLatitude());
		param.setLongitude(app.location.getLongitude());
		param.setAddress(app.location.getAddress());
		param.setTransportFee(order.getFee());
		param.setCommission(order.getCommission());
		param.setTel(app.user.getTel());
		task.run(param);

	}


	/**
	 *   Variable
	 */

	ActivityOrderDetailBinding b;
	OrderDetail order;
	App app;

	/**
	 *   Event
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (App) getApplicationContext();
		b = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


		Bundle bundle = getIntent().getExtras();
		// Bundle.getInt returns 0 when "SEQ" is absent.
		int orderSEQ = bundle.getInt("SEQ");

		// Kept disabled until a fetch stores order, so the allocate handler cannot run against a
		// null order.
		b.btnAllocate.setEnabled(false);
		setEvent();
		getOrderDetail(orderSEQ);
	}
}
