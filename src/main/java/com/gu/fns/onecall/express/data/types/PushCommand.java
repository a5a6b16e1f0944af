/*
 * Push command kinds, each with a code from 1 to 10 that Code() returns, so every code equals
 * ordinal() plus one.
 */
package com.gu.fns.onecall.express.data.types;

public enum  PushCommand {
	NewOrder(1),
	AllocationOrder(2),
	CancelOrder(3),
	VMoneyDeposit(4),
	ApproveCardPayment(5),
	PaymentSuccess(6),
	PopupMessage(7),
	CompleteTaxInvoice(8),
	CancelTaxInvoice(9),
	ErrorTaxInvoice(10);


	int value;

	PushCommand(int code) {
		this.value = code;
	}

	public int Code() {
		return value;
	}
}
