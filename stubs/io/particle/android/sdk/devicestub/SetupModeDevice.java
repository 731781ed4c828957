/*
 * Stand-in for a device in setup mode: the real one is hardware that serves its own Wi-Fi AP and
 * answers the library's commands there. This one answers them on 127.0.0.1 at the command port,
 * as the device would: its id, its RSA public key and the Wi-Fi networks it sees, and it keeps the
 * claim code it is sent.
 */
package io.particle.android.sdk.devicestub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.particle.android.sdk.devicesetup.commands.CommandClient;

public class SetupModeDevice implements Closeable {

	private final String deviceId;
	private final KeyPair keyPair;
	private final ServerSocket server = new ServerSocket();
	private final Gson gson = new Gson();
	private volatile String claimCode;
	private volatile Map<String, Integer> securityBySsid = new LinkedHashMap<>();

	/** Starts answering at once; close() stops it, as if the device went away. */
	public SetupModeDevice(String deviceId) throws IOException, GeneralSecurityException {
		this.deviceId = deviceId;
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		this.keyPair = generator.generateKeyPair();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress("127.0.0.1", CommandClient.DEVICE_PORT));
		Thread thread = new Thread(this::serve, "setup-mode-device");
		thread.setDaemon(true);
		thread.start();
	}

	/** The networks the device sees from now on, by name, with their security type (0: open). */
	public void setNetworks(Map<String, Integer> securityBySsid) {
		this.securityBySsid = new LinkedHashMap<>(securityBySsid);
	}

	public String getClaimCode() {
		return claimCode;
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				String command = readLine(in);
				byte[] body = new byte[Integer.parseInt(readLine(in))];
				readLine(in);
				in.readFully(body);
				JsonObject args = body.length == 0 ? new JsonObject()
						: JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
				socket.getOutputStream().write(gson.toJson(answer(command, args)).getBytes(StandardCharsets.UTF_8));
			} catch (IOException | RuntimeException e) {
				// The connection broke, or the server was closed: the loop tells which.
			}
		}
	}

	private Map<String, Object> answer(String command, JsonObject args) {
		Map<String, Object> reply = new LinkedHashMap<>();
		int responseCode = 0;
		switch (command) {
			case "device-id":
				reply.put("deviceId", deviceId);
				break;
			case "public-key":
				reply.put("publicKey", hex(keyPair.getPublic().getEncoded()));
				break;
			case "set":
				if ("claim-code".equals(args.get("key").getAsString())) {
					claimCode = args.get("value").getAsString();
				} else {
					responseCode = -1;
				}
				break;
			case "scan-ap":
				List<Map<String, Object>> scans = new ArrayList<>();
				securityBySsid.forEach((ssid, security) -> scans.add(Map.of("ssid", ssid, "security", security)));
				reply.put("scans", scans);
				break;
			default:
				responseCode = -1;
		}
		reply.put("responseCode", responseCode);
		return reply;
	}

	private static String readLine(DataInputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0) {
				throw new IOException("Connection closed mid-command");
			}
			line.write(b);
		}
		return line.toString(StandardCharsets.UTF_8.name());
	}

	private static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

}
