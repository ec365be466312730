import java.io.BufferedReader;
import java.io.FileReader;

import uk.org.briletra.activity.files.InfiniteSet;
import uk.org.briletra.activity.files.MalformedReplacementStringException;
import uk.org.briletra.activity.files.NonIncreasingSequenceException;
import uk.org.briletra.activity.files.Sequence;
import uk.org.briletra.activity.files.SubstitutionStringParser;
import uk.org.briletra.activity.files.regexp.AbstractMatcher;
import uk.org.briletra.activity.files.regexp.JavaPattern;
import uk.org.briletra.activity.files.regexp.OroAwkPattern;
import uk.org.briletra.activity.files.regexp.OroPerl5Pattern;

/**
 * Example: prints a text file with every match of a pattern replaced on the
 * chosen lines.<br>
 * Arguments: java|perl5|awk PATTERN REPLACEMENT FILE LINES..., where each of
 * LINES is a number (7), a range (3-5) or the first terms of a Sequence (2,4,6).
 */
public class ReplaceLines {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";

	/**
	 * Prints the file with the replacements made.
	 * 
	 * @param pArgs Flavour, pattern, replacement string, file, then line numbers
	 * @throws Exception On a bad pattern, replacement string, sequence or file
	 */
	public static void main(String[] pArgs) throws Exception {
		// The flavour picks the regular expression engine; a missing argument throws
		// ArrayIndexOutOfBoundsException before any file is read.
		AbstractMatcher matcher;
		if (pArgs[0].equals("java")) {
			matcher = new JavaPattern(pArgs[1]).matcher();
		} else if (pArgs[0].equals("perl5")) {
			matcher = new OroPerl5Pattern(pArgs[1]).matcher();
		} else if (pArgs[0].equals("awk")) {
			matcher = new OroAwkPattern(pArgs[1]).matcher();
		} else {
			throw new IllegalArgumentException("Flavour must be java, perl5 or awk: " + pArgs[0]);
		}
		InfiniteSet lines = new InfiniteSet();
		for (int i = 4; i < pArgs.length; i++) {
			addLines(lines, pArgs[i]);
		}
		BufferedReader reader = new BufferedReader(new FileReader(pArgs[3]));
		String line;
		// Lines are counted from 1, matching the numbers given on the command line.
		for (int number = 1; (line = reader.readLine()) != null; number++) {
			System.out.println(lines.isMember(number) ? replace(matcher, line, pArgs[2]) : line);
		}
		reader.close();
	}

	/**
	 * Adds a number, a range or a Sequence to the line numbers.
	 * 
	 * @param pLines Line numbers
	 * @param pArg "7", "3-5" or "2,4,6"
	 */
	private static void addLines(InfiniteSet pLines, String pArg)
		throws NonIncreasingSequenceException {
		// Commas are tested before dashes, so "2,4,6" always becomes a Sequence.
		if (pArg.indexOf(',') >= 0) {
			String[] terms = pArg.split(",");
			int[] input = new int[terms.length];
			for (int i = 0; i < terms.length; i++) {
				input[i] = Integer.parseInt(terms[i]);
			}
			pLines.add(new Sequence(input));
		} else if (pArg.indexOf('-') >= 0) {
			String[] bounds = pArg.split("-");
			// A reversed range such as "9-8" adds no line numbers, as InfiniteSetTest shows.
			pLines.add(Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]));
		} else {
			pLines.add(Integer.parseInt(pArg));
		}
	}

	/**
	 * Replaces every match in a line.
	 * 
	 * @param pMatcher Matcher of the pattern
	 * @param pLine Line
	 * @param pReplacement Replacement string, expanded from each match's groups
	 * @return The line with the replacements made
	 */
	private static String replace(AbstractMatcher pMatcher, String pLine, String pReplacement)
		throws MalformedReplacementStringException {
		StringBuffer out = new StringBuffer();
		int last = 0;
		// One matcher serves every line, so the offset the previous line left behind goes back to
		// 0.
		pMatcher.setSearchOffset(0);
		pMatcher.setInput(pLine);
		while (pMatcher.findNextMatch()) {
			out.append(pLine.substring(last, pMatcher.startOffset()));
			// Parsed again for each match because each match has its own groups.
			out.append(new SubstitutionStringParser(pMatcher.groups(), pReplacement).readString());
			last = pMatcher.endOffset();
			if (last == pMatcher.startOffset()) {
				// An empty match: one character is copied, so the next search starts past it.
				if (last == pLine.length()) {
					// At the end of the line there is nothing left to copy. With "x*" on "ab" the
					// output is R a R b R.
					break;
				}
				out.append(pLine.charAt(last++));
			}
			pMatcher.setSearchOffset(last);
		}
		// Copies the text after the last match, or the whole line if nothing matched.
		return out.append(pLine.substring(last)).toString();
	}
}
