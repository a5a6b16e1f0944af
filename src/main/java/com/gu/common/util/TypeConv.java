/*
 * Converts between ints, shorts and byte arrays, and turns byte arrays into hex or printable text.
 * The writers emit big-endian bytes, and so do most readers. The exception is
 * byteArrayToInt(byte[]), which reads two bytes little-endian. Several readers leave a byte as
 * zero when its index is out of range, so short buffers give partial values instead of exceptions.
 */
package com.gu.common.util;

public class TypeConv {

	/**
	 * Most significant byte first: 0x12345678 gives {0x12,0x34,0x56,0x78}.
	 */
	public static byte[] intToByteArray(int intValue) {
		byte[] byteArray = new byte[4];
		
		for (int i = 0; i < 4; i++) {
			int offset = (byteArray.length -1 - i) * 8;
			byteArray[i] = (byte) ((intValue >>> offset) & 0xFF); 
		}
		
		return byteArray;
	}

	/**
	 * Drops the top byte and keeps the low 24 bits: 0x01ABCDEF gives {0xAB,0xCD,0xEF}.
	 */
	public static byte[] int24ToByteArray(int intValue) {
		byte[] byteArray = new byte[4];

		for (int i = 0; i < 4; i++) {
			int offset = (byteArray.length -1 - i) * 8;
			byteArray[i] = (byte) ((intValue >>> offset) & 0xFF);
		}

		return new byte[] {byteArray[1], byteArray[2], byteArray[3]};
	}

	public static byte[] shortToByteArray(short intValue) {
		byte[] byteArray = new byte[2];
		
		for (int i = 0; i < 2; i++) {
			int offset = (byteArray.length -1 - i) * 8;
			byteArray[i] = (byte) ((intValue >>> offset) & 0xFF); 
		}
		
		return byteArray;
	}
	
	/**
	 * b[0] is the low byte, so {0x34,0x12} gives 0x1234.
	 */
	public static int byteArrayToInt(byte[] b) { 
		return   b[0]&0xFF |
				(b[1]&0xFF) << 8;
	} 
	
	/**
	 * Missing bytes past the end stay zero, so {0x01,0x02} at offset 0 gives 0x01020000.
	 */
	public static int byteArrayToInt(byte[] b, int offset) {
		if(b == null || b.length < 1) return 0;
		byte[] byteArray = {0, 0, 0, 0} ;

		try { byteArray[0] = b[offset  ]; } catch (Exception e) {}
		try { byteArray[1] = b[offset+1]; } catch (Exception e) {}
		try { byteArray[2] = b[offset+2]; } catch (Exception e) {}
		try { byteArray[3] = b[offset+3]; } catch (Exception e) {}

		int value = 0; 
		
		for (int i = 0; i < 4; i++) {
			int shift = (4 - 1 - i) * 8;
			value +=(byteArray[i] & 0x000000FF) << shift;
		}

		return value;
	}
	
	public static int byteArrayToInt8(byte[] b) { 
		if(b == null || b.length < 1) return 0;
		byte[] byteArray = {0}; 
		byteArray[0] = b[0];
		return byteArray[0]&0xFF ;
	} 
	
	public static int byteArrayToInt8(byte[] b, int offset) {
		byte[] byteArray = {0}; 
		byteArray[0] = b[offset];
		return byteArray[0]&0xFF ;
	}

	public static short byteArrayToInt16(byte[] b) {
		return byteArrayToInt16(b, 0);
	}

	/**
	 * The int sum narrows to short, so {0xFF,0xFE} gives -2.
	 */
	public static short byteArrayToInt16(byte[] b, int offset) {
        byte[] byteArray = { 0, 0 };
		try { byteArray[0] = b[offset  ]; } catch (Exception e) {}
		try { byteArray[1] = b[offset+1]; } catch (Exception e) {}

		short value = 0;
		
		for (int i = 0; i < 2; i++) {
			int shift = (2 - 1 - i) * 8;
			value +=(byteArray[i] & 0x000000FF) << shift;
		}

		return value;
	}  
	
	/**
	 * Skips b[offset] and reads the next three bytes big-endian, so {0,1,2,3} at offset 0 gives
	 * 0x010203.
	 */
	public static int byteArrayToInt24(byte[] b, int offset) throws Exception {
		byte[] byteArray = {0, 0, 0, 0} ;
		try { byteArray[1] = b[offset+1]; } catch (Exception e) {}
		try { byteArray[2] = b[offset+2]; } catch (Exception e) {}
		try { byteArray[3] = b[offset+3]; } catch (Exception e) {}

		int value = 0;
		
		for (int i = 1; i < 4; i++) {
			int shift = (3 - i) * 8;
			value +=(byteArray[i] & 0x000000FF) << shift;
		}

		return value;
	}
	
	public static byte intToByte(int intValue) {
		return (byte) ((intValue >>> 0) & 0xFF);
	}

	public static int byteArrayToInt8(byte value) {
		return value&0xFF ;
	} 
		
    /**
     * HEX String to Byte Array.
     * <br>
     * @param s HEX String
     * <br>
     * @return Byte Array
     */
    public static byte[ ] hexToByteArray( String s ) {
        if (s == null || s.length() == 0) {
            return null;
        }
        
        int size;
        byte[ ] bb;
        
        // An odd-length string drops its last character. A non-hex pair throws from
        // Integer.parseInt.
        size = s.length( ) / 2;
        bb = new byte[ size ];
        
        for (int i = 0; i < size; i++ ){
            bb[i] = (byte) Integer.parseInt( s.substring( i * 2, i * 2 + 2 ), 16 );
        }

        return bb;
    }
    
    /**
     * Byte Array to HEX String.
     * <br>
     * @param ba Byte Array
     * <br>
     * @return HEX String
     */
    public static String byteToHex(byte[] ba) {
        if ((ba == null) || (ba.length == 0)) {
            return null;
        }
        
        StringBuffer sb = new StringBuffer(ba.length * 2);
        
        for (int x = 0; x < ba.length; ++x) {
            // Padding with "0" and keeping the last two characters turns 0x0A into "0a ". Every
            // byte, the last included, is followed by a space.
            String s = "0" + Integer.toHexString(ba[x] & 0xff);
            sb.append(s.substring(s.length() - 2) + " ");
        }
        
        return sb.toString();
    }
    
	/**
	 * make string dump out.
	 * <br>
	 * @return dump string
	 */
	public static String getDumpString(byte[] in_Buf) {
		if (in_Buf == null) {
			return "";
		}
		
		int length = in_Buf.length;
		int offset = 0;
		StringBuffer outBuffer = new StringBuffer();

		// Feeds 16-byte slices and then the remainder; printLine adds no separators, so the output
		// is one run of text.
		while (length >= 16) {
			// Prints one line of BYTEs
			printLine(outBuffer, in_Buf, offset, 16);
			offset += 16;
			length -= 16;
		}

		if (length > 0) {
			// Print the last few bytes
			printLine(outBuffer, in_Buf, offset, length);
		}
		
		return outBuffer.toString();
	}
	
	private static void printLine(StringBuffer outBuffer, byte[] inLine, int offset, int lineLength) {
		char toPrint;
		int i;
		
		for (i = 0; i < lineLength; i++) {
			toPrint = (char) inLine[i + offset];
			// Keeps only characters 0x20 to 0x7E. Negative bytes cast to chars above 127 and are
			// dropped.
			if (toPrint >= ' ' && toPrint < 127) {
				outBuffer.append(toPrint);
			}
		}
    }
	
}
