package com.gu.fns.onecall.express.data.types;

/**
 * Region codes, where Code() returns the number each constant was given, not its ordinal.
 */
public enum  AreaType {
	전국(0),
	서울(1),
	경기(2),
	인천(3),
	대구(4),
	부산(5),
	광주(6),
	대전(7),
	울산(8),
	전북(9),
	전남(10),
	경북(11),
	경남(12),
	충북(13),
	충남(14),
	강원(15),
	제주(16),
	세종(17),
	경기북(18),
	/**
	 * Codes 19 and 20 are unused, so 경기남 has ordinal 19 but Code() 21.
	 */
	경기남(21);



	int value;

	AreaType(int code) {
		this.value = code;
	}

	public int Code() {
		return value;
	}
}
