package app.data.model;

/** One payment way offered in the recharge section. The app reads no field of it. */
public class PayOption {
}
