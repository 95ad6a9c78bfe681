package app.nearby.response;

/** The answer of calls whose data the app does not read (a balance or plain confirmation). */
public class BalanceInfo {
}
