/*
 * Returns an interned copy of the string with each character XORed with offset & 95 ((4<<5)-1 is
 * 127, and 127 ^ 32 is 95), the offset rising by one per character, so repeating the call with the
 * same offset restores the input.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

public class XrmRequestStrings {
	
	public static String decode(String string_encoded, int offset) {
		try {
			char[] buffer = string_encoded.toCharArray();
			for (int i=0, length=buffer.length, mask=(4<<5)-1^' '; i!=length; ++i, ++offset) buffer[i] = (char)(buffer[i]^(offset & mask));
			return String.valueOf(buffer, 0, buffer.length).intern(); 
		} catch (XrmRequestException ignore) {}
		return null;
	}
}
