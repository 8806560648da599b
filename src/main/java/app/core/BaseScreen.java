package app.core;

import r.n.v_2;

/**
 * Empty subclass that gives screens one common base type.
 */
public class BaseScreen extends v_2 {

}
