/*
 * Stores floats in an array where head is the index of the first live element and tail of the
 * last, so size is tail - head + 1 and an empty deque has tail one below head. push and setAt add
 * at the end, pop removes from the end and poll from the front. poll leaves dead slots before
 * head, which grow reclaims by moving the live range back to index 0. Removing the last element
 * resets head to 0 and tail to -1, and positions given to get and setAt count from head.
 */
package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.debug.DebugLog;

public class FloatDeque implements Cloneable {

	private static final String tag = decrypt(toChars(""));

	/**
	 * Le tableau de données
	 */
	float[] data;

	int head = 0;

	int tail = -1;

	public FloatDeque(int p_size) {
		// At least four slots are allocated, whatever size is asked.
		data = new float[Math.max(4, p_size)];
	}

	/**
	 * With 0 the target is 1.5 times the element count, e.g. 4 elements give 6; a new array is
	 * allocated only when the target exceeds the current length, otherwise the live range is
	 * shifted down in place, which System.arraycopy handles for overlapping ranges.
	 */
	private final void grow(int p_size) {
		int size = p_size;
		if (p_size == 0) {
			size = size();
			size = size + (size / 2);
		}
		if (size > data.length) {
			float[] newValues = new float[size];
			System.arraycopy(data, head, newValues, 0, size());
			data = newValues;
		} else {
			System.arraycopy(data, head, data, 0, size());
		}
		tail = tail - head;
		head = 0;
	}

	private static String decrypt(char[] c) {
		int n = c.length;
		for (int i = 0; n > i; i++) {
			final char c1 = c[i];
			switch (i % 5) {
				case 0:
					c[i] = (char) (c1 ^ 45);
					break;
				case 1:
					c[i] = (char) (c1 ^ 69);
					break;
				case 2:
					c[i] = (char) (c1 ^ 82);
					break;
				case 3:
					c[i] = (char) (c1 ^ 74);
					break;
				default:
					c[i] = (char) (c1 ^ 19);
					break;
			}
		}
		return (new String(c)).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 19);
		}
		return chars;
	}

	public void push(float p_data) {
		if (tail == (data.length - 1)) {
			grow(0);
		}
		data[++tail] = p_data;
	}

	public final void setAt(float p_data, int p_position) {
		if (p_position < 0) {
			throw new ArrayIndexOutOfBoundsException();
		}
		if ((head + p_position) >= data.length) {
			// The new length always exceeds the old one, so grow allocates a fresh array and sets
			// head to 0; that is why p_position is then used directly as the index, and slots
			// between the old tail and it hold zero.
			grow(Math.max(p_position + 1, data.length + (data.length / 2)));
			data[p_position] = p_data;
			tail = p_position;
		} else {
			int pos = head + p_position;
			data[pos] = p_data;
			// Writing past tail extends the deque to pos, counting any slots in between as
			// elements.
			if (pos > tail) {
				tail = pos;
			}
		}
	}

	public final float[] toArray() {
		float[] array = new float[size()];
		System.arraycopy(data, head, array, 0, array.length);
		return array;
	}

	public float peekLast() {
		if (head > tail) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return data[tail];
	}

	public float get(int p_position) {
		if (p_position < 0 || p_position >= size()) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return data[head + p_position];
	}

	public int size() {
		return tail - head + 1;
	}

	public final float min() {
		// An empty deque yields 0 here, as it does in max.
		float min = 0;
		if (size() != 0) {
			min = Float.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				float next = data[i];
				if (next < min) {
					min = next;
				}
			}
		}
		return min;
	}

	public float pop() {
		float retour;

		// With more than one element only tail moves, and the freed slot is set to 0.
		if (head < tail) {
			retour = data[tail];
			data[tail--] = 0;
		} else {
			if (head == tail) {
				retour = data[tail];
				head = 0;
				tail = -1;
			} else {
				throw new ArrayIndexOutOfBoundsException();
			}
		}
		return retour;
	}

	public FloatDeque copy() {
		FloatDeque copy;

		try {
			copy = (FloatDeque) clone();
			// The array is cloned so the copy does not share storage with this deque; head and
			// tail come from clone.
			copy.data = data.clone();
		} catch (CloneNotSupportedException e) {
			DebugLog.error(tag, e);
			// On failure the same instance is returned, so changes to the result also change this
			// deque.
			copy = this;
		}
		return copy;
	}

	public float peekFirst() {
		if (head > tail) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return data[head];
	}

	public float poll() {
		float retour;

		if (head < tail) {
			retour = data[head];
			data[head++] = 0;
		} else {
			if (head == tail) {
				retour = data[head];
				head = 0;
				tail = -1;
			} else {
				throw new ArrayIndexOutOfBoundsException();
			}
		}
		return retour;
	}

	public final float max() {
		float result = 0;
		if (size() != 0) {
			result = -Float.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				float next = data[i];
				if (next > result) {
					result = next;
				}
			}
		}
		return result;
	}
}
