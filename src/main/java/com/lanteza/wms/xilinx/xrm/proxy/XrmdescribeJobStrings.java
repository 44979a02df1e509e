/*
 * Applies the same per-character XOR with offset & 95 as XrmRequestStrings.decode, but takes the
 * offset first; the result is interned, and applying it twice with the same offset restores the
 * input.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

public class XrmdescribeJobStrings {
	
	public static String decode(int offset, String string_encoded) {
		try {
			char[] buffer = string_encoded.toCharArray();
			for (int i=0, length=buffer.length, mask=(4<<5)-1^' '; i!=length; ++i, ++offset) buffer[i] = (char)(buffer[i]^(offset & mask));
			return String.valueOf(buffer, 0, buffer.length).intern(); 
		} catch (Xrmdescribe_jobException ignore) {}
		return null;
	}
}
