/*
 * Shared callback that casts the item to HarassmentIncident and builds an "updateLocalHarassment"
 * label from its string form. A null item yields that label followed by null.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

import io.reactivex.functions.Consumer;

public final class LogIncidentUpdateConsumer<T> implements Consumer {

    public static final LogIncidentUpdateConsumer INSTANCE = new LogIncidentUpdateConsumer<>();

    @Override
    public void accept(Object o) {
        HarassmentIncident harassment = (HarassmentIncident) o;
        String message = "updateLocalHarassment " + harassment;
    }
}
