package app.data.model;

/** Seller details for a payment. The app reads no field of it. */
public class PaySellerInfo {
}
