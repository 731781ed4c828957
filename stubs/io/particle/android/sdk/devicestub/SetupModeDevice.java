/*
 * Stand-in for a device in setup mode: the real one is hardware that serves its own Wi-Fi AP and
 * answers the library's commands there. This one answers them on 127.0.0.1 at the command port,
 * as the device would: its id, its RSA public key and the Wi-Fi networks it sees. It keeps the
 * claim code and the Wi-Fi credentials it is sent, decrypting the password with its private key,
 * and on connect-ap comes online in the cloud stand-in with that claim code.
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

import javax.crypto.Cipher;

import io.particle.android.sdk.cloud.ParticleCloud;
import io.particle.android.sdk.devicesetup.commands.CommandClient;

public class SetupModeDevice implements Closeable {

	private final String deviceId;
	private final ParticleCloud cloud;
	private final KeyPair keyPair;
	private final ServerSocket server = new ServerSocket();
	private final Thread thread = new Thread(this::serve, "setup-mode-device");
	private final Gson gson = new Gson();
	private volatile String claimCode;
	private volatile Map<String, Integer> securityBySsid = new LinkedHashMap<>();
	private volatile String wifiSsid;
	private volatile String wifiPassword;

	/** Starts answering at once; close() stops it, as if the device went away. */
	public SetupModeDevice(String deviceId, ParticleCloud cloud) throws IOException, GeneralSecurityException {
		this.deviceId = deviceId;
		this.cloud = cloud;
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		this.keyPair = generator.generateKeyPair();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress("127.0.0.1", CommandClient.DEVICE_PORT));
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

	/** The network the device was given, and its password as the device decrypted it. */
	public String getWifiSsid() {
		return wifiSsid;
	}

	public String getWifiPassword() {
		return wifiPassword;
	}

	@Override
	public void close() throws IOException {
		server.close();
		// The port listens until the serving thread has left accept().
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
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
			} catch (IOException | GeneralSecurityException | RuntimeException e) {
				// The connection broke, or the server was closed: the loop tells which.
			}
		}
	}

	private Map<String, Object> answer(String command, JsonObject args) throws GeneralSecurityException {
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
			case "configure-ap":
				String password = args.get("password").getAsString();
				wifiSsid = args.get("ssid").getAsString();
				wifiPassword = password.isEmpty() ? "" : decrypt(password);
				break;
			case "connect-ap":
				if (wifiSsid == null) {
					responseCode = -1;
				} else {
					cloud.deviceConnected(deviceId, claimCode);
				}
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

	private String decrypt(String hexPassword) throws GeneralSecurityException {
		byte[] encrypted = new byte[hexPassword.length() / 2];
		for (int i = 0; i < encrypted.length; i++) {
			encrypted[i] = (byte) Integer.parseInt(hexPassword.substring(2 * i, 2 * i + 2), 16);
		}
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
		return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
	}

	private static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

}
