// Stand-in: protobuf-lite's internal CodedOutputStream (its shrunk write methods T, J, N, P, U, W, L, H
// and the writer back-link c), under the shrunk build's names; only R8-merged dead code of
// app.chips.ObjectWrapper (protobuf-lite's CodedOutputStreamWriter merged in) calls it. protobuf is not
// in the build. It writes the real wire format (varints, little-endian fixed widths, length prefixes)
// to a byte buffer.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Grows its buffer as needed, so it never throws OutOfSpaceException, as protobuf's array-backed
 * instance does when full; the public constructor also has no protobuf counterpart, where
 * instances come from newInstance.
 */
public final class CodedOutputStream {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_FIXED32 = 5;

    /** The writer that nested schema writes go through (set by the writer's constructor). */
    public Object c;

    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public CodedOutputStream() {
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        return buffer.toByteArray();
    }

    /** writeTag: the field number and wire type as one varint. */
    public void T(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** writeFixed32: four bytes, little-endian. */
    public void J(int fieldNumber, int value) throws IOException {
        T(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    /** writeInt32: a varint; a negative value is sign-extended to ten bytes. */
    public void N(int fieldNumber, int value) throws IOException {
        T(fieldNumber, WIRETYPE_VARINT);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    /** writeMessage: the body the schema writes through the writer c, length-prefixed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void P(int fieldNumber, b_2 message, Schema schema) throws IOException {
        T(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        ByteArrayOutputStream outer = buffer;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        buffer = body;
        try {
            schema.d(message, c);
        } finally {
            buffer = outer;
        }
        writeUInt32NoTag(body.size());
        body.writeTo(buffer);
    }

    /** writeUInt32: the value's 32 bits as an unsigned varint. */
    public void U(int fieldNumber, int value) throws IOException {
        T(fieldNumber, WIRETYPE_VARINT);
        writeUInt32NoTag(value);
    }

    /** writeUInt64 (and writeInt64): the value's 64 bits as an unsigned varint. */
    public void W(int fieldNumber, long value) throws IOException {
        T(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    /** writeFixed64: eight bytes, little-endian. */
    public void L(int fieldNumber, long value) throws IOException {
        T(fieldNumber, WIRETYPE_FIXED64);
        for (int i = 0; i < 8; i++) {
            buffer.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** writeBytes: the bytes, length-prefixed. */
    public void H(int fieldNumber, ByteString value) throws IOException {
        T(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        byte[] bytes = value.toByteArray();
        writeUInt32NoTag(bytes.length);
        buffer.write(bytes);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        T(fieldNumber, WIRETYPE_VARINT);
        buffer.write(value ? 1 : 0);
    }

    private void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            buffer.write((value >>> (8 * i)) & 0xFF);
        }
    }

    private void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            buffer.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write(value);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }
}
