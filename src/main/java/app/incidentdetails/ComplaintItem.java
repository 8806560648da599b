/*
 * Empty base class that list row types such as HarassmentItem and EmptyItem extend.
 */
package app.incidentdetails;

public class ComplaintItem { }
