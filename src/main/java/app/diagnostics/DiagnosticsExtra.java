/*
 * Repeats the same helper groups in different counts: eight greeting printers, seven clock checks,
 * six wrapped-exception throwers, seven Date factories and twelve empty loops. Every member of a
 * group has the same body as its siblings, so the number suffix changes nothing about behaviour.
 * No fields are declared, so calls do not affect one another. Output goes only to standard output
 * and to exceptions thrown back to the caller.
 */
package app.diagnostics;

import java.util.Date;

public class DiagnosticsExtra {
	/**
	 * The args parameter is never read. Because the method is not named main, it cannot start the
	 * program on its own.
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

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The first clock reading is held in t. Each comparison then calls currentTimeMillis again, so
	 * the two tests can see different times.
	 */
	public void checkClock1() {
		long t = System.currentTimeMillis();
		// Reached only if the wall clock was set back after t was taken.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Example: with t=5000, the second read is 5000 and the third is 5001. The first test
			// fails, and this test also fails because it uses the 5001 reading, so "moving
			// forward" prints.
			if (System.currentTimeMillis() == t) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Never completes normally. The local checked exception is converted to a RuntimeException, so
	 * callers need no catch or throws for it.
	 */
	public void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			// The wrapped exception keeps the original as its cause and its stack trace.
			throw new RuntimeException(e1);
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

	/**
	 * Returns a fresh Date at the current millisecond. Changing it does not affect later calls.
	 */
	public Date createDate1() {
		return new Date();
	}

	public void failWithRuntime2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public Date createDate2() {
		return new Date();
	}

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

	public Date createDate3() {
		return new Date();
	}

	public Date createDate4() {
		return new Date();
	}

	public void failWithRuntime3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public Date createDate5() {
		return new Date();
	}

	/**
	 * Behaves the same as checkClock1, reading the clock three times.
	 */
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

	public void failWithRuntime4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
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
	 * Same unconditional wrapped throw as failWithRuntime1.
	 */
	public void failWithRuntime6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	public Date createDate6() {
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

	public Date createDate7() {
		return new Date();
	}

	/**
	 * Runs ten iterations with an empty body and has no observable result.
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

	public void spinIdle7() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle8() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle9() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle10() {
		for (int i = 0; i < 10; i++) { }
	}

	public void spinIdle11() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Identical to spinIdle1.
	 */
	public void spinIdle12() {
		for (int i = 0; i < 10; i++) { }
	}
}
