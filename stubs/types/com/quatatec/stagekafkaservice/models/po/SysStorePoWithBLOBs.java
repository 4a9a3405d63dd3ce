/*
 * Stand-in for the stage kafka service's store record, which cannot be had here: nothing here
 * calls a member of it.
 */
package com.quatatec.stagekafkaservice.models.po;

public class SysStorePoWithBLOBs {
}
