/*
 * Serializable holder for one push message: the command that says what kind of push it is, the
 * order it concerns and a popup expiry count. Getters and setters do no checks, so command and
 * order may be null and the count may be zero.
 */
package com.gu.fns.onecall.express.data.remote.push;

import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.types.PushCommand;

import java.io.Serializable;

public class OrderPush implements Serializable {

	private PushCommand Command;

	private Order order;

	private int PopupExpiredSecond;

	public PushCommand getCommand() {
		return Command;
	}

	public void setCommand(PushCommand command) {
		Command = command;
	}

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		this.order = order;
	}

	public int getPopupExpiredSecond() {
		return PopupExpiredSecond;
	}

	public void setPopupExpiredSecond(int popupExpiredSecond) {
		PopupExpiredSecond = popupExpiredSecond;
	}
}
