/*
 * Groups helper methods that print a greeting, sample the wall clock, build Date objects, throw a
 * wrapped exception or run an empty counting loop. Within each group the numbered variants have
 * identical bodies, so any one behaves exactly like its siblings. The class has no fields, so
 * instances share no state and the methods can be called in any order. The only visible effects
 * are lines written to standard output and the thrown exceptions.
 */
package app.diagnostics;

import java.util.Date;

public class Diagnostics {
	/**
	 * Ignores args entirely. The name is not main, so the JVM will not use it as an entry point
	 * despite the main-style signature.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new mutable Date holding the current wall-clock time in milliseconds,
	 * so callers never share an instance.
	 */
	public Date createDate1() {
		return new Date();
	}

	/**
	 * Always ends by throwing: the checked Exception is thrown and caught locally, then rethrown
	 * as unchecked, so no throws clause is needed.
	 */
	public void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			// The original exception becomes the cause, so callers reach the "Failed" message
			// through getCause().
			throw new RuntimeException(e1);
		}
	}

	/**
	 * Compares a first clock reading with later ones and prints one of three lines.
	 */
	public void checkClock1() {
		// currentTimeMillis is wall-clock time, which can be adjusted, so later reads are not
		// guaranteed to be larger.
		long t = System.currentTimeMillis();
		// Only true if the clock stepped backwards between the two reads.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Takes a third, fresh reading rather than reusing the second. Example: with t=1000, a
			// second read of 1000 passes the first test, and a third read of 1000 prints "stood
			// still" while 1001 prints "moving forward".
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClock2() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void failWithRuntime2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public void failWithRuntime3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public Date createDate2() {
		return new Date();
	}

	public Date createDate3() {
		return new Date();
	}

	public Date createDate4() {
		return new Date();
	}

	public Date createDate5() {
		return new Date();
	}

	public Date createDate6() {
		return new Date();
	}

	/**
	 * Same three-way clock comparison as checkClock1, including the separate third reading.
	 */
	public void checkClock3() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClock4() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date createDate7() {
		return new Date();
	}

	public void checkClock5() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Like failWithRuntime1, it never returns normally.
	 */
	public void failWithRuntime4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public Date createDate8() {
		return new Date();
	}

	public Date createDate9() {
		return new Date();
	}

	public Date createDate10() {
		return new Date();
	}

	public Date createDate11() {
		return new Date();
	}

	public Date createDate12() {
		return new Date();
	}

	public Date createDate13() {
		return new Date();
	}

	public void checkClock6() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClock7() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClock8() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void failWithRuntime5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body. It changes no state and returns nothing.
	 */
	public void spinIdle1() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle2() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle3() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle4() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle5() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle6() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Same ten-step empty loop as spinIdle1.
	 */
	public void spinIdle7() {
		for (int i = 0; i < 10; i++) { }
	}
}
