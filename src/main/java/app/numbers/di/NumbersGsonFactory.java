package app.numbers.di;

import d.f.c.j;

import app.di.AppComponent;

public class NumbersGsonFactory implements v.a.a {
  public final AppComponent component;

  public NumbersGsonFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Passes on whatever the component's getGson returns, typed as j.
    j gson = component.getGson();
    d.f.a.b.d.l.t.a.b(gson, "Cannot return null from a non-@Nullable component method");
    return gson;
  }
}
