/*
 * A serializable push message that carries a command, a title and a URL, each with a getter and a
 * setter.
 */
package com.gu.fns.onecall.express.data.remote.push;

import com.gu.fns.onecall.express.data.types.PushCommand;

import java.io.Serializable;

/**
 * A pushed message with a title and a page to show.
 */
public class PopupMessage implements Serializable {

	/**
	 * Command is not transient, so serializing this object succeeds only if PushCommand is
	 * serializable too.
	 */
	private PushCommand Command;
	private String Title;
	private String Url;

	public PushCommand getCommand() {
		return Command;
	}

	public void setCommand(PushCommand command) {
		Command = command;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		Url = url;
	}
}
