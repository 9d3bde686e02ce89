/*
 * Tests ParcelReader.readString, whose header int holds the field's byte size in its upper 16
 * bits: 0 gives null and reads nothing, 0xFFFF means the size is in the next int, and any other
 * value is the size. Each test then reads 42, written just past the padded field, so the reader
 * must skip the whole field.
 */
package cj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
	/** A string field padded with one unread int, so that only a jump to its end reads what follows. */
	private static int writeField(Parcel parcel, String value) {
		int start = parcel.dataPosition();
		parcel.writeString(value);
		parcel.writeInt(-1);
		return parcel.dataPosition() - start;
	}

	@Test
	public void sizeInTheHeader() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInt(0);
		int size = writeField(parcel, "hello");
		parcel.writeInt(42);
		parcel.setDataPosition(0);
		parcel.readInt();

		assertEquals("hello", ParcelReader.readString(parcel, size << 16 | 5));
		assertEquals(42, parcel.readInt());
	}

	@Test
	public void sizeInTheNextIntWhenTheUpperBitsAreAllSet() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInt(0); // the size, written once known
		int size = writeField(parcel, "hello");
		parcel.writeInt(42);
		parcel.setDataPosition(0);
		// Going back to fill in the size leaves the field's bytes where they were, and the reader
		// then starts at this int.
		parcel.writeInt(size);
		parcel.setDataPosition(0);

		assertEquals("hello", ParcelReader.readString(parcel, 0xFFFF0005));
		assertEquals(42, parcel.readInt());
	}

	@Test
	public void sizeZeroGivesNullAndReadsNothing() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInt(42);
		parcel.setDataPosition(0);

		assertNull(ParcelReader.readString(parcel, 5));
		assertEquals(42, parcel.readInt());
	}
}
