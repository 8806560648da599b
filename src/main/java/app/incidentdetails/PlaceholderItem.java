/*
 * ComplaintItem subtype with no payload, told apart from EmptyItem only by its class.
 */
package app.incidentdetails;

public final class PlaceholderItem extends ComplaintItem { }
