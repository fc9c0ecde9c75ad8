package com.brarovel.jep.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * Character stream of the token manager. It reads the input in blocks, replaces Java unicode
 * escapes (a backslash, one or more u and four hex digits) by the character they stand for, and
 * keeps the characters of the current token, with their line and column, so the token manager can
 * back up and take the image of a token. JccParser sets the fields and parseStream resets them for
 * each new input.
 */
public final class JavaCharStream {

	/** Size of the circular token buffer; it grows by 2048 when a token does not fit. */
	public int bufsize;
	/** Index up to which the token buffer can be written before it has to be adjusted. */
	public int available;
	/** Index of the first character of the current token in the buffer. */
	public int tokenBegin;
	/** Index of the last character read in the buffer, -1 before the first. */
	public int bufpos = -1;
	public int[] bufline;
	public int[] bufcolumn;

	public int column = 0;
	public int line = 1;

	public boolean prevCharIsCR = false;
	public boolean prevCharIsLF = false;

	public Reader inputStream;

	/** Block of characters read from inputStream, before unicode escapes are processed. */
	public char[] nextCharBuf;
	public char[] buffer;
	/** Number of characters in nextCharBuf. */
	public int maxNextCharInd = 0;
	/** Index of the last character taken from nextCharBuf. */
	public int nextCharInd = -1;
	/** Number of characters backed up, to be read again from buffer before reading new ones. */
	public int inBuf = 0;
	public int tabSize = 8;

	static final int hexval(char c) throws IOException {
		switch (c) {
			case '0': return 0;
			case '1': return 1;
			case '2': return 2;
			case '3': return 3;
			case '4': return 4;
			case '5': return 5;
			case '6': return 6;
			case '7': return 7;
			case '8': return 8;
			case '9': return 9;
			case 'a': case 'A': return 10;
			case 'b': case 'B': return 11;
			case 'c': case 'C': return 12;
			case 'd': case 'D': return 13;
			case 'e': case 'E': return 14;
			case 'f': case 'F': return 15;
		}
		throw new IOException(); // Should never come here
	}

	public final void ExpandBuff(boolean wrapAround) {
		char[] newbuffer = new char[bufsize + 2048];
		int newbufline[] = new int[bufsize + 2048];
		int newbufcolumn[] = new int[bufsize + 2048];

		if (wrapAround) {
			System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
			System.arraycopy(buffer, 0, newbuffer, bufsize - tokenBegin, bufpos);
			buffer = newbuffer;

			System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
			System.arraycopy(bufline, 0, newbufline, bufsize - tokenBegin, bufpos);
			bufline = newbufline;

			System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
			System.arraycopy(bufcolumn, 0, newbufcolumn, bufsize - tokenBegin, bufpos);
			bufcolumn = newbufcolumn;

			bufpos += (bufsize - tokenBegin);
		} else {
			System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
			buffer = newbuffer;

			System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
			bufline = newbufline;

			System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
			bufcolumn = newbufcolumn;

			bufpos -= tokenBegin;
		}

		available = (bufsize += 2048);
		tokenBegin = 0;
	}

	/**
	 * Reads the next block of the input into nextCharBuf. At the end of the input it throws
	 * IOException, leaving the position on the last character read.
	 */
	public final void FillBuff() throws IOException {
		int i;
		if (maxNextCharInd == nextCharBuf.length)
			maxNextCharInd = nextCharInd = 0;

		try {
			if ((i = inputStream.read(nextCharBuf, maxNextCharInd, nextCharBuf.length - maxNextCharInd)) == -1) {
				inputStream.close();
				throw new IOException();
			} else
				maxNextCharInd += i;
		} catch (IOException e) {
			if (bufpos != 0) {
				--bufpos;
				backup(0);
			} else {
				bufline[bufpos] = line;
				bufcolumn[bufpos] = column;
			}
			throw e;
		}
	}

	public final char ReadByte() throws IOException {
		if (++nextCharInd >= maxNextCharInd)
			FillBuff();

		return nextCharBuf[nextCharInd];
	}

	/** Starts a new token and returns its first character. */
	public final char BeginToken() throws IOException {
		if (inBuf > 0) {
			--inBuf;

			if (++bufpos == bufsize)
				bufpos = 0;

			tokenBegin = bufpos;
			return buffer[bufpos];
		}

		tokenBegin = 0;
		bufpos = -1;

		return readChar();
	}

	public final void AdjustBuffSize() {
		if (available == bufsize) {
			if (tokenBegin > 2048) {
				bufpos = 0;
				available = tokenBegin;
			} else
				ExpandBuff(false);
		} else if (available > tokenBegin)
			available = bufsize;
		else if ((tokenBegin - available) < 2048)
			ExpandBuff(true);
		else
			available = tokenBegin;
	}

	public final void UpdateLineColumn(char c) {
		column++;

		if (prevCharIsLF) {
			prevCharIsLF = false;
			line += (column = 1);
		} else if (prevCharIsCR) {
			prevCharIsCR = false;
			if (c == '\n') {
				prevCharIsLF = true;
			} else
				line += (column = 1);
		}

		switch (c) {
			case '\r':
				prevCharIsCR = true;
				break;
			case '\n':
				prevCharIsLF = true;
				break;
			case '\t':
				column--;
				column += (tabSize - (column % tabSize));
				break;
			default:
				break;
		}

		bufline[bufpos] = line;
		bufcolumn[bufpos] = column;
	}

	/**
	 * Returns the next character, replacing a unicode escape by its character. A backslash that
	 * is itself escaped (an even run of backslashes) does not start an escape. A backslash, u and
	 * no four hex digits is a lexical error.
	 */
	public final char readChar() throws IOException {
		if (inBuf > 0) {
			--inBuf;

			if (++bufpos == bufsize)
				bufpos = 0;

			return buffer[bufpos];
		}

		char c;

		if (++bufpos == available)
			AdjustBuffSize();

		if ((buffer[bufpos] = c = ReadByte()) == '\\') {
			UpdateLineColumn(c);

			int backSlashCnt = 1;

			for (;;) { // Read all the backslashes
				if (++bufpos == available)
					AdjustBuffSize();

				try {
					if ((buffer[bufpos] = c = ReadByte()) != '\\') {
						UpdateLineColumn(c);
						// found a non-backslash char.
						if ((c == 'u') && ((backSlashCnt & 1) == 1)) {
							if (--bufpos < 0)
								bufpos = bufsize - 1;

							break;
						}

						backup(backSlashCnt);
						return '\\';
					}
				} catch (IOException e) {
					if (backSlashCnt > 1)
						backup(backSlashCnt - 1);

					return '\\';
				}

				UpdateLineColumn(c);
				backSlashCnt++;
			}

			// Here, we have seen an odd number of backslash's followed by a 'u'
			try {
				while ((c = ReadByte()) == 'u')
					++column;

				buffer[bufpos] = c = (char) (hexval(c) << 12 | hexval(ReadByte()) << 8 | hexval(ReadByte()) << 4 | hexval(ReadByte()));

				column += 4;
			} catch (IOException e) {
				throw new TokenMgrError("Invalid escape character at line " + line + " column " + column + ".", TokenMgrError.LEXICAL_ERROR);
			}

			if (backSlashCnt == 1)
				return c;
			else {
				backup(backSlashCnt - 1);
				return '\\';
			}
		} else {
			UpdateLineColumn(c);
			return c;
		}
	}

	public final int getEndColumn() {
		return bufcolumn[bufpos];
	}

	public final int getEndLine() {
		return bufline[bufpos];
	}

	public final int getBeginColumn() {
		return bufcolumn[tokenBegin];
	}

	public final int getBeginLine() {
		return bufline[tokenBegin];
	}

	/** Puts back the last amount characters, to be read again. */
	public final void backup(int amount) {
		inBuf += amount;
		if ((bufpos -= amount) < 0)
			bufpos += bufsize;
	}

	/** The characters of the current token. */
	public final String GetImage() {
		if (bufpos >= tokenBegin)
			return new String(buffer, tokenBegin, bufpos - tokenBegin + 1);
		else
			return new String(buffer, tokenBegin, bufsize - tokenBegin) + new String(buffer, 0, bufpos + 1);
	}
}
