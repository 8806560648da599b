/*
 * ComplaintItem subtype with no payload; only its class identifies it.
 */
package app.incidentdetails;

public final class EmptyItem extends ComplaintItem { }
