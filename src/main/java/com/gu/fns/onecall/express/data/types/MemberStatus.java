/*
 * Int membership codes; 정회원 and 화주 share the value 1.
 */
package com.gu.fns.onecall.express.data.types;

public class MemberStatus {

	public static final int 정회원 = 1;
	public static final int 화주 = 1;
	public static final int 차주 = 2;
	public static final int 무료회원 = 5;
}
