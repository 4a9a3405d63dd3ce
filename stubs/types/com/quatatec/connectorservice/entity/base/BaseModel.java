/*
 * Stand-in for the connector service's BaseModel, which cannot be had here: nothing here calls a
 * member of it.
 */
package com.quatatec.connectorservice.entity.base;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
