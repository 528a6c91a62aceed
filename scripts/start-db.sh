#!/usr/bin/env bash
# Starts Debian's MariaDB on 127.0.0.1:3306 as a background process with a fresh data folder,
# loads the app's schema and creates the user the app connects as (dbuser/YOUR_DB_PASSWORD).
# The server's pid is written to $DB_DIR/mariadb.pid; stop it with: kill "$(cat $DB_DIR/mariadb.pid)"
set -euo pipefail
cd "$(dirname "$0")/.."
DB_DIR=${DB_DIR:-/tmp/moldManager-db}
SOCK=$DB_DIR/mariadb.sock

if [ -f "$DB_DIR/mariadb.pid" ] && kill "$(cat "$DB_DIR/mariadb.pid")" 2>/dev/null; then
    while [ -S "$SOCK" ]; do sleep 0.2; done
fi
rm -rf "$DB_DIR"
mkdir -p "$DB_DIR"
mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$DB_DIR/data" >"$DB_DIR/install.log"
mariadbd --no-defaults --user="$(id -un)" --datadir="$DB_DIR/data" --socket="$SOCK" \
    --bind-address=127.0.0.1 --port=3306 --pid-file="$DB_DIR/mariadb.pid" \
    >"$DB_DIR/server.log" 2>&1 &
for _ in $(seq 1 60); do
    mariadb-admin --no-defaults -S "$SOCK" -u root ping >/dev/null 2>&1 && break
    sleep 0.5
done
mariadb --no-defaults -S "$SOCK" -u root < src/main/sql/mymoldmanager.sql
mariadb --no-defaults -S "$SOCK" -u root <<'SQL'
CREATE USER IF NOT EXISTS 'dbuser'@'localhost' IDENTIFIED BY 'YOUR_DB_PASSWORD';
CREATE USER IF NOT EXISTS 'dbuser'@'127.0.0.1' IDENTIFIED BY 'YOUR_DB_PASSWORD';
GRANT ALL ON mymoldmanager.* TO 'dbuser'@'localhost';
GRANT ALL ON mymoldmanager.* TO 'dbuser'@'127.0.0.1';
SQL
echo "MariaDB is running on 127.0.0.1:3306 (pid $(cat "$DB_DIR/mariadb.pid"))"
