// Stand-in for App Inventor's BluetoothClient: the phone's Bluetooth and the turntable's servo
// controller behind it. The setting bluetooth.paired lists the paired devices as "address name",
// separated by ';'; bluetooth.offline lists the addresses of paired devices that do not answer.
// What the connected device receives is kept in order in Received().
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BluetoothClient implements Component {
  private final List<Integer> received = new ArrayList<>();
  private boolean connected;

  public BluetoothClient(ComponentContainer container) {}

  private static List<String> setting(String name) {
    String value = System.getProperty(name, "");
    return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(";"));
  }

  public List<String> AddressesAndNames() {
    return setting("bluetooth.paired");
  }

  /** Takes a picked entry "address name"; the address is its text before the first space. */
  public boolean Connect(String address) {
    String wanted = address.split(" ", 2)[0];
    boolean paired = false;
    for (String device : AddressesAndNames()) {
      paired |= device.split(" ", 2)[0].equals(wanted);
    }
    connected = paired && !setting("bluetooth.offline").contains(wanted);
    return connected;
  }

  public boolean IsConnected() {
    return connected;
  }

  public void Send1ByteNumber(String number) {
    if (!connected) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    received.add(Integer.parseInt(number) & 0xFF);
  }

  /** The bytes that the device has received, in order. */
  public List<Integer> Received() {
    return received;
  }
}
