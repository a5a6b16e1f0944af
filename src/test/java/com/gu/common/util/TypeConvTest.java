/*
 * Checks that writing 0x11223344 with intToByteArray, then reading 24 bits at offset 0, yields
 * 0x223344.
 */
package com.gu.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeConvTest {

    @Test
    public void a24BitValueReadsBackFromTheLowThreeBytesOfItsWord() throws Exception {
        assertEquals(0x223344, TypeConv.byteArrayToInt24(TypeConv.intToByteArray(0x11223344), 0));
    }
}
